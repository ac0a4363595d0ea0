// Stand-in for a CameraX effect's surface processor (effects.EffectProcessor).
package effects;

import processors.SurfacePipeline;

public class EffectProcessor {
    public boolean released;
    public final SurfacePipeline pipeline = new SurfacePipeline();
}
