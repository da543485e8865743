package com.quavonia.extended_workbench;

import static com.quavonia.extended_workbench.items.EWEnderiteItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.*;
import com.quavonia.extended_workbench.items.custom.ExtendedEnderiteCrossbowItem;
import com.quavonia.extended_workbench.recipe.ExtendedShapedRecipe;
import java.util.*;
import mezz.jei.library.plugins.vanilla.crafting.VanillaRecipes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

@SuppressWarnings({"rawtypes", "unchecked"})
class ExtendedWorkbenchTest {
    private static final String SHAPED = "{type: 'extended_workbench:extended_crafting_shaped', key: {'#': {item: 'extended_workbench:extended_enderite_chestplate'},"
        + " A: {item: 'extended_workbench:simple_ender_mask'}}, result: {item: 'extended_workbench:extended_enderite_sword', count: 2}, pattern: ";
    private final Level level = new Level();
    private final Player player = new Player();
    private final SmithingMenu menu = new SmithingMenu(0, null);

    @BeforeAll
    static void start() throws Exception {
        FMLLoader.load();
    }

    @Test
    void startRegistersEveryItemAndSerializer() {
        for (String name : List.of("extended_enderite_bow", "extended_enderite_crossbow", "extended_enderite_sword", "extended_enderite_shield",
                "extended_enderite_chestplate", "extended_enderite_elytra_chestplate", "simple_ender_mask")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extended_workbench", name)), name);
        }
        assertEquals(2, ForgeRegistries.RECIPE_SERIALIZERS.size());
        assertInstanceOf(ExtendedEnderiteCrossbowItem.class, EXTENDED_ENDERITE_CROSSBOW.get());
    }

    private ItemStack hold(Item weapon, Item ammo, int count) {
        player.m_21008_(MAIN_HAND, new ItemStack(weapon));
        player.m_150109_().f_35974_.add(new ItemStack(ammo, count));
        return player.m_21120_(MAIN_HAND);
    }

    private InteractionResult use(ItemStack weapon, int ticks) {
        InteractionResult result = weapon.m_41720_().m_7203_(level, player, MAIN_HAND).m_19089_();
        if (ticks > 0) weapon.m_41720_().m_5551_(weapon, level, player, weapon.m_41720_().m_8105_(weapon) - ticks);
        return result;
    }

    private AbstractArrow shot(int index) {
        return (AbstractArrow) level.entities.get(index);
    }

    @Test
    void bowShootsACriticalArrow() {
        ItemStack bow = hold(EXTENDED_ENDERITE_BOW.get(), Items.f_42412_, 2);
        use(bow, 20);
        assertTrue(shot(0).crit);
        assertEquals(3.0, shot(0).baseDamage);
        assertEquals(1, player.m_150109_().f_35974_.get(0).m_41613_());
        assertEquals(1, bow.m_41783_().m_128451_("Damage"));
        assertEquals(List.of(Stats.f_12982_.m_12902_(bow.m_41720_())), player.stats);
    }

    @Test
    void overdrawnEnchantedBowShootsHarder() {
        ItemStack bow = hold(EXTENDED_ENDERITE_BOW.get(), Items.f_42412_, 1);
        EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44988_, 2, Enchantments.f_44989_, 1, Enchantments.f_44990_, 1), bow);
        use(bow, 40);
        assertEquals(1.5F * 3.5F, shot(0).speed);
        assertEquals(2.0 + 1.0 + 3.0, shot(0).baseDamage);
        assertEquals(1, shot(0).knockback);
        assertEquals(2000, shot(0).remainingFireTicks);
    }

    @Test
    void bowShootsNothingReleasedAtOnceOrWithoutArrowsAndKeepsArrowsWithInfinity() {
        use(hold(EXTENDED_ENDERITE_BOW.get(), Items.f_42584_, 1), 20);
        use(hold(EXTENDED_ENDERITE_BOW.get(), Items.f_42412_, 1), 1);
        assertEquals(List.of(), level.entities);
        EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44952_, 1), player.m_21120_(MAIN_HAND));
        use(player.m_21120_(MAIN_HAND), 20);
        assertEquals(1, player.m_150109_().f_35974_.get(1).m_41613_());
    }

    @Test
    void crossbowLoadsThenShootsAndFailsEmpty() {
        ItemStack crossbow = hold(EXTENDED_ENDERITE_CROSSBOW.get(), Items.f_42412_, 1);
        assertEquals((int) (28 * 18F / 11F), crossbow.m_41720_().m_8105_(crossbow));
        assertEquals(InteractionResult.CONSUME, use(crossbow, 25));
        assertEquals(MAIN_HAND, player.m_7655_());
        assertTrue(CrossbowItem.m_40932_(crossbow));
        use(crossbow, 0);
        assertEquals(3.15F, shot(0).speed);
        assertEquals(1.0F, shot(0).inaccuracy);
        assertEquals(InteractionResult.FAIL, use(crossbow, 0));
    }

    @Test
    void extendedChargeFiresOnceAndRocketsFlyFaster() {
        ItemStack crossbow = hold(EXTENDED_ENDERITE_CROSSBOW.get(), Items.f_42412_, 1);
        player.m_150109_().f_35974_.add(new ItemStack(Items.f_42688_));
        use(crossbow, 38);
        use(crossbow, 0);
        use(crossbow, 25);
        use(crossbow, 0);
        assertEquals(1.5F, shot(0).inaccuracy);
        assertEquals(1.0F, shot(1).inaccuracy);
        assertEquals(2.1F, shot(1).speed);
    }

    private ItemStack smith(Item item, int charge, int pearls, int morePearls) {
        ItemStack tool = new ItemStack(item);
        if (charge > 0) tool.m_41784_().m_128405_("teleport_charge", charge);
        menu.f_39769_.m_6836_(0, new ItemStack(Items.f_42584_, pearls));
        menu.f_39769_.m_6836_(1, tool);
        menu.f_39769_.m_6836_(2, new ItemStack(Items.f_42584_, morePearls));
        menu.createResult();
        return menu.f_39768_.m_8020_(0);
    }

    @Test
    void pearlsChargeTheSwordAndAreUsedUp() {
        ItemStack sword = smith(EXTENDED_ENDERITE_SWORD.get(), 0, 3, 5);
        assertEquals(8, sword.m_41783_().m_128451_("teleport_charge"));
        assertTrue(menu.mayPickup(null, true));
        menu.onTake(null, sword);
        assertEquals(0, menu.f_39769_.m_8020_(0).m_41613_() + menu.f_39769_.m_8020_(2).m_41613_());
        assertEquals(5, smith(EXTENDED_ENDERITE_SWORD.get(), 0, 0, 5).m_41783_().m_128451_("teleport_charge"));
    }

    @Test
    void shieldChargeStopsAt64AndOtherInputsAddNothing() {
        ItemStack shield = smith(EXTENDED_ENDERITE_SHIELD.get(), 60, 3, 5);
        assertEquals(64, shield.m_41783_().m_128451_("teleport_charge"));
        menu.onTake(null, shield);
        assertEquals(4, menu.f_39769_.m_8020_(2).m_41613_());
        assertTrue(smith(EXTENDED_ENDERITE_CHESTPLATE.get(), 0, 3, 5).m_41619_());
        assertFalse(menu.mayPickup(null, true));
        assertTrue(smith(EXTENDED_ENDERITE_SWORD.get(), 0, 3, 0).m_41619_());
    }

    @Test
    void onlyTheMaskHidesFromEndermen() {
        assertTrue(SIMPLE_ENDER_MASK.get().isEnderMask(null, null, null));
        assertFalse(EXTENDED_ENDERITE_CHESTPLATE.get().isEnderMask(null, null, null));
    }

    @Test
    void shieldIsDrawnByItsRenderer() {
        List<IClientItemExtensions> extensions = new ArrayList<>();
        EXTENDED_ENDERITE_SHIELD.get().initializeClient(extensions::add);
        ItemStack shield = new ItemStack(EXTENDED_ENDERITE_SHIELD.get());
        EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44952_, 1), shield);
        PoseStack pose = new PoseStack();
        extensions.get(0).getCustomRenderer().m_108829_(shield, ItemDisplayContext.GUI, pose, type -> new VertexConsumer(type.name()), 0, 0);
        String with = " entity_solid minecraft:textures/atlas/shield_patterns.png with foil sprite extended_workbench:entity/extended_enderite_shield_base_nopattern";
        assertEquals(List.of("push", "scale 1.0 -1.0 -1.0", "plate" + with, "handle" + with, "pop"), pose.drawn);
    }

    private static Recipe recipe(String json) {
        var object = JsonParser.parseString(json).getAsJsonObject();
        return (Recipe) ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(object.get("type").getAsString())).m_6729_(null, object);
    }

    private static TransientCraftingContainer grid(String rows) {
        TransientCraftingContainer grid = new TransientCraftingContainer(5, 5);
        for (int i = 0; i < rows.length(); i++) {
            Item item = rows.charAt(i) == '#' ? EXTENDED_ENDERITE_CHESTPLATE.get() : rows.charAt(i) == 'A' ? SIMPLE_ENDER_MASK.get() : null;
            grid.m_6836_(i, item == null ? ItemStack.f_41583_ : new ItemStack(item));
        }
        return grid;
    }

    @Test
    void chestplateAndElytraMakeTheElytraChestplate() throws Exception {
        Recipe recipe = recipe(new String(getClass().getResourceAsStream("/data/extended_workbench/recipes/crafting_special_enderite_elytra.json").readAllBytes()));
        TransientCraftingContainer grid = grid("#");
        EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44988_, 3), grid.m_8020_(0));
        grid.m_8020_(0).m_41783_().m_128365_("Trim", new CompoundTag());
        ItemStack elytra = new ItemStack(new ElytraItem(new Item.Properties()));
        EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44989_, 2, Enchantments.f_44988_, 1), elytra);
        grid.m_6836_(4, elytra);
        assertTrue(recipe.m_5818_(grid, null));
        ItemStack result = recipe.m_5874_(grid, null);
        assertSame(EXTENDED_ENDERITE_ELYTRA_CHESTPLATE.get(), result.m_41720_());
        assertEquals(Map.of(Enchantments.f_44988_, 3, Enchantments.f_44989_, 2), EnchantmentHelper.m_44831_(result));
        assertTrue(result.m_41783_().m_128441_("Trim"));
        grid.m_6836_(8, elytra);
        assertFalse(recipe.m_5818_(grid, null));
    }

    @Test
    void extendedShapedRecipeMatchesItsPatternAndMirror() {
        ExtendedShapedRecipe recipe = (ExtendedShapedRecipe) recipe(SHAPED + "['#A   ', '#    ', '#    ', '#    ', '#####']}");
        assertTrue(recipe.m_5818_(grid("#A   #    #    #    #####"), null));
        assertTrue(recipe.m_5818_(grid("   A#    #    #    ######"), null));
        assertFalse(recipe.m_5818_(grid("#A   #    #    #    ####A"), null));
        assertEquals(2, recipe.m_5874_(null, null).m_41613_());
        assertEquals(5, recipe.getRecipeHeight());
        assertFalse(recipe.m_8004_(5, 4));
    }

    @Test
    void jeiLeavesOutExtendedRecipesTallerThanThree() {
        Recipe low = recipe(SHAPED + "['#A#', '###', '###']}");
        Recipe tall = recipe(SHAPED + "['#', '#', '#', 'A']}");
        Recipe elytra = recipe("{type: 'extended_workbench:crafting_special_enderite_elytra'}");
        assertEquals(List.of(low, elytra), new VanillaRecipes(List.of(low, tall, elytra)).getCraftingRecipes());
    }
}
