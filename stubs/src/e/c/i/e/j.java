// Stand-in: Fresco's ImagePipelineFactory.
package e.c.i.e;

public class j {
    public static void i(h_2 pipelineConfig) {
    }
}
