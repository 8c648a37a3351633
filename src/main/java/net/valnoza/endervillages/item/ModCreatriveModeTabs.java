/*
 * Registers two creative inventory tabs under the endervillages namespace through a
 * DeferredRegister: one lists the mod's food, spawn egg, tool and armour items, and the other
 * lists its blocks. Each tab is built inside a supplier. Its icon and contents lambdas call get()
 * on ModItems and ModBlock entries, so those registry objects are only read when the lambdas run,
 * not when the class loads. The blocks tab is tied to the items tab's id, so the items tab comes
 * before it in the tab row. Nothing is registered until register hands the DeferredRegister to the
 * mod event bus.
 */
package net.valnoza.endervillages.item;

import net.valnoza.endervillages.block.ModBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreatriveModeTabs {
    /**
     * Collects the tab entries until register runs. It uses the same mod id as the item and potion
     * registers, so the tabs are keyed as endervillages:ender_items_tab and
     * endervillages:ender_blocks_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "endervillages");

    public static final RegistryObject<CreativeModeTab> ENDER_ITEMS_TAB = CREATIVE_MODE_TABS.register("ender_items_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.ENDER_CARROT.get()))
                    .m_257941_(Component.m_237115_("creativetab.endervillages.ender_items"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Each call hands one item to pOutput, and the items appear in the tab in
                        // this call order. An item left out here is still registered but is not
                        // listed in this tab.
                        pOutput.m_246326_(ModItems.ENDER_CARROT.get());
                        pOutput.m_246326_(ModItems.ENDER_POTATO.get());
                        pOutput.m_246326_(ModItems.END_APPLE.get());
                        pOutput.m_246326_(ModItems.END_PIE.get());
                        pOutput.m_246326_(ModItems.DRAGON_FRUIT.get());
                        pOutput.m_246326_(ModItems.ENDER_POISONOUS_POTATO.get());
                        pOutput.m_246326_(ModItems.ENDER_WHEAT.get());
                        pOutput.m_246326_(ModItems.ENDER_WHEAT_SEEDS.get());
                        pOutput.m_246326_(ModItems.END_BREAD.get());

                        pOutput.m_246326_(ModItems.ENDER_VILLAGER_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.END_CAT_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.ENDER_GOLEM_SPAWN_EGG.get());

                        pOutput.m_246326_(ModItems.ENDIFY_AXE.get());
                        pOutput.m_246326_(ModItems.ENDIFY_PICKAXE.get());
                        pOutput.m_246326_(ModItems.ENDIFY_SWORD.get());
                        pOutput.m_246326_(ModItems.ENDIFY_HOE.get());
                        pOutput.m_246326_(ModItems.ENDIFY_SHOVEL.get());

                        pOutput.m_246326_(ModItems.END_HELMETS.get());
                        pOutput.m_246326_(ModItems.END_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.END_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.END_BOOTS.get());
                    }).m_257652_());

    /**
     * Passing the items tab's id to withTabsBefore places this tab after it. The id is known as
     * soon as the items tab is registered, so that tab does not have to be built first.
     */
    public static final RegistryObject<CreativeModeTab> ENDER_BLOCKS_TAB = CREATIVE_MODE_TABS.register("ender_blocks_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlock.WARP_BLOCK.get()))
                    .withTabsBefore(ENDER_ITEMS_TAB.getId())
                    .m_257941_(Component.m_237115_("creativetab.endervillages.ender_blocks"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Blocks are passed directly because pOutput accepts anything item-like,
                        // and the block's item form is what shows in the tab.
                        pOutput.m_246326_(ModBlock.WARP_BLOCK.get());
                        pOutput.m_246326_(ModBlock.END_HAY_BLOCK.get());
                        pOutput.m_246326_(ModBlock.END_COMPOSTER.get());
                        pOutput.m_246326_(ModBlock.WARP_ENCHANTING_TABLE.get());

                        pOutput.m_246326_(ModBlock.END_PATH_BLOCK.get());
                        pOutput.m_246326_(ModBlock.LILY_OF_THE_END.get());

                        pOutput.m_246326_(ModBlock.ENDER_BREWING_STAND.get());

                        pOutput.m_246326_(ModBlock.END_TOOLSMITH_TABLE.get());
                        pOutput.m_246326_(ModBlock.END_ARMOR_TABLE.get());
                    }).m_257652_());

    /**
     * Must be called once with the mod event bus during mod setup. Until then, both tabs above are
     * only pending entries.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }

}
