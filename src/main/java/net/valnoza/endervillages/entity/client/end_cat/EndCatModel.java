/*
 * Keeps CatModel unchanged but narrows its type to EndCat, so EndCatRenderer can build it from the
 * part for ModelLayers.CAT and add layers typed to EndCat.
 */
package net.valnoza.endervillages.entity.client.end_cat;

import net.valnoza.endervillages.entity.custom.end_cat.EndCat;
import net.minecraft.client.model.CatModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The vanilla cat model, for EndCat.
 */
@OnlyIn(Dist.CLIENT)
public class EndCatModel<T extends EndCat> extends CatModel<T> {
    public EndCatModel(ModelPart root) {
        super(root);
    }
}
