// Stand-in for a CameraX object owning a binding table (cameraimpl.BindingOwner).
package cameraimpl;

import binding.PreviewBinding;

public class BindingOwner {
    public PreviewBinding binding;
}
