// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final CubeListBuilder cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(CubeListBuilder cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes, pose);
        children.put(name, child);
        return child;
    }
    public PartDefinition m_171597_(String name) {
        PartDefinition child = children.get(name);
        if (child == null) throw new IllegalArgumentException("No child with name: " + name);
        return child;
    }
    public ModelPart m_171583_(int texWidth, int texHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, def) -> baked.put(name, def.m_171583_(texWidth, texHeight)));
        ModelPart part = new ModelPart(cubes.cubes(), baked);
        part.m_171322_(pose);
        part.setInitialPose(pose);
        return part;
    }
}
