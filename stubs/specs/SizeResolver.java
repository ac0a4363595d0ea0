// Stand-in for CameraX's config-pair lookup: each use case gets its current config (no factory defaults).
package specs;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;

import cameraimpl.SpecsOptions;
import combo.CameraHandle;
import usecase.AttachedUseCase;

public class SizeResolver {
    public static HashMap resolveSizes(ArrayList useCases, SpecsOptions factory, CameraHandle handle, Range targetFrameRate) {
        HashMap result = new HashMap();
        for (Object useCase : useCases) {
            result.put(useCase, new ResolvedSize(((AttachedUseCase) useCase).currentConfig, null));
        }
        return result;
    }
}
