// Stand-in: Glide's AndroidResourceSignature.
package e.b.a.q;

import e.b.a.l.f_2;

public class a implements f_2 {
    /**
     * Arguments ignored; Glide's signature compares both.
     */
    public a(int nightMode, f_2 version) {
    }
}
