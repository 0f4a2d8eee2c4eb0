// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
    public final KeyMapping f_92089_ = new KeyMapping("key.jump", InputConstants.Type.KEYSYM, 32, "key.categories.movement");
    public boolean f_92062_;
    public final java.util.List<KeyMapping> f_92059_ = new java.util.ArrayList<>();
    private CameraType cameraType = CameraType.FIRST_PERSON;
    public CameraType m_92176_() { return cameraType; }
    public void m_92157_(CameraType type) { cameraType = type; }
}
