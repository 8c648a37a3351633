// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /**
         * Ignores the layer and returns an empty part; Minecraft bakes the registered layer.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) { return new ModelPart(); }
        public EntityModelSet m_174027_() { return new EntityModelSet(); }
        public ItemInHandRenderer m_234598_() { return new ItemInHandRenderer(); }

        public ResourceManager m_174026_() {
            return new ResourceManager() {};
        }
    }
}
