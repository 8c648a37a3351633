/*
 * Data generator that writes item tag entries for the endervillages namespace. It puts the four
 * End armour pieces in one shared tag and each Endify tool in a tag of its own. The block tag
 * lookup future is handed to the parent constructor, and m_6577_ fills the tags when the provider
 * runs.
 */
package net.valnoza.endervillages.datagen;

import java.util.concurrent.CompletableFuture;

import net.valnoza.endervillages.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTageProvider extends ItemTagsProvider {


    public ModItemTageProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> completableFuture, CompletableFuture<TagsProvider.TagLookup<Block>> lookupCompletableFuture, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, completableFuture, lookupCompletableFuture, "endervillages", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {

        // Chained calls on the builder returned for ItemTags.f_265942_ place all four armour items
        // under that one tag.
        this.m_206424_(ItemTags.f_265942_)
                .m_255245_(ModItems.END_BOOTS.get())
                .m_255245_(ModItems.END_LEGGINGS.get())
                .m_255245_(ModItems.END_CHESTPLATE.get())
                .m_255245_(ModItems.END_HELMETS.get());

        // Each tool goes into a different tag, one call per tag.
        this.m_206424_(ItemTags.f_271388_).m_255245_(ModItems.ENDIFY_SWORD.get());
        this.m_206424_(ItemTags.f_271360_).m_255245_(ModItems.ENDIFY_PICKAXE.get());
        this.m_206424_(ItemTags.f_271298_).m_255245_(ModItems.ENDIFY_HOE.get());
        this.m_206424_(ItemTags.f_271207_).m_255245_(ModItems.ENDIFY_AXE.get());
        this.m_206424_(ItemTags.f_271138_).m_255245_(ModItems.ENDIFY_SHOVEL.get());



    }
}
