/*
 * Loads the mod's registrations once through FMLLoader.load, then checks its items and recipes.
 * Each test fetches entries with RegistryObject.get or a serializer lookup, and both fail until
 * start has filled ForgeRegistries. Recipe tests build a recipe by passing JSON to a registered
 * serializer, then match it against 3-by-2 grids filled slot by slot. Weapon tests fire into a
 * fresh Level and count what lands in its entities list.
 */
package com.quavonia.extended_workbench;

import static com.quavonia.extended_workbench.items.EWEnderiteItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.quavonia.extended_workbench.client.renderer.ExtendedEnderiteShieldRenderer;
import com.quavonia.extended_workbench.items.custom.ExtendedCrossbowItem;
import java.util.*;
import mezz.jei.library.plugins.vanilla.crafting.VanillaRecipes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ExtendedWorkbenchTest {
	@BeforeAll
	static void start() throws Exception {
		// Must run before any test, because registry entries exist only after load has run the
		// registrations the mod queued.
		FMLLoader.load();
	}

	@Test
	void startRegistersEveryItemAndBothSerializers() {
		// Sums both registries, so adding or removing any item or serializer registration changes
		// the expected 9.
		assertEquals(9, ForgeRegistries.ITEMS.size() + ForgeRegistries.RECIPE_SERIALIZERS.size());
	}

	@Test
	void pearlsChargeTheSwordUpTo64AndAreUsedUp() {
		SmithingMenu menu = new SmithingMenu(0, null);
		var input = menu.f_39769_;
		input.m_6836_(0, new ItemStack(Items.f_42584_, 3));
		input.m_6836_(1, new ItemStack(EXTENDED_ENDERITE_SWORD.get()));
		// The charge is written into the sword's tag before createResult, so the result starts
		// from 60.
		input.m_8020_(1).m_41783_().m_128405_("teleport_charge", 60);
		input.m_6836_(2, new ItemStack(Items.f_42584_, 5));
		menu.createResult();
		// Starting from 60, the result is expected to stop at exactly 64.
		assertEquals(64, menu.f_39768_.m_8020_(0).m_41783_().m_128451_("teleport_charge"));
		assertTrue(menu.mayPickup(null, true));
		menu.onTake(null, null);
		// Taking the result must leave slot 2 one lower than the 5 placed there.
		assertEquals(4, input.m_8020_(2).m_41613_());
		input.m_6836_(0, new ItemStack(Items.f_42584_, 64));
		input.m_6836_(1, new ItemStack(EXTENDED_ENDERITE_SWORD.get()));
		// The inputs change but createResult is not rerun, and the test expects this take to leave
		// slot 2 at 4.
		menu.onTake(null, null);
		assertEquals(4, input.m_8020_(2).m_41613_());
		input.m_6836_(1, new ItemStack(SIMPLE_ENDER_MASK.get()));
		// With a non-sword in slot 1, the output slot must come out empty.
		menu.createResult();
		assertTrue(menu.f_39768_.m_8020_(0).m_41619_());
	}

	@Test
	void maskHidesFromEndermen() {
		// All three arguments are null, so the mask's answer may not depend on the stack, the
		// player or the enderman.
		assertTrue(SIMPLE_ENDER_MASK.get().isEnderMask(null, null, null));
	}

	private static Recipe<CraftingContainer> recipe(String type, String json) {
		// An unregistered type makes getValue return null, so the m_6729_ call throws; the recipe
		// id passed is null.
		return (Recipe<CraftingContainer>) ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("extended_workbench", type)).m_6729_(null, JsonParser.parseString(json).getAsJsonObject());
	}

	private static Recipe<CraftingContainer> shaped(String pattern) {
		// The key maps '#' to the mask and the result is the mask, so only the pattern differs
		// between recipes.
		return recipe("extended_crafting_shaped", "{key: {'#': {item: 'extended_workbench:simple_ender_mask'}}, result: {item: 'extended_workbench:simple_ender_mask'}, pattern: " + pattern + "}");
	}

	private static CraftingContainer grid(Item... items) {
		// Item i goes to slot i of a 3-wide, 2-tall grid, so slots 0 to 2 form the top row; slots
		// past the given items keep the container's default fill.
		CraftingContainer grid = new TransientCraftingContainer(3, 2);
		for (int i = 0; i < items.length; i++) grid.m_6836_(i, new ItemStack(items[i]));
		return grid;
	}

	@Test
	void chestplateAndElytraMakeTheElytraChestplate() {
		// The elytra is built here rather than taken from a registry.
		CraftingContainer grid = grid(EXTENDED_ENDERITE_CHESTPLATE.get(), new ElytraItem(new Item.Properties()));
		Recipe<CraftingContainer> recipe = recipe("crafting_special_enderite_elytra", "{}");
		assertTrue(recipe.m_5818_(grid, null));
		assertSame(EXTENDED_ENDERITE_ELYTRA_CHESTPLATE.get(), recipe.m_5874_(grid, null).m_41720_());
		// Copying the elytra stack into slot 2 gives the grid a second elytra, which must stop the
		// match.
		grid.m_6836_(2, grid.m_8020_(1));
		assertFalse(recipe.m_5818_(grid, null));
	}

	@Test
	void extendedShapedRecipeMatchesItsPatternAndMirror() {
		Item mask = SIMPLE_ENDER_MASK.get();
		Recipe<CraftingContainer> recipe = shaped("['#  ', '## ']");
		// Rows read mask,_,_ and mask,mask,_, which is the pattern as written.
		assertTrue(recipe.m_5818_(grid(mask, null, null, mask, mask), null));
		// Rows read _,_,mask and _,mask,mask, which is the pattern mirrored left to right.
		assertTrue(recipe.m_5818_(grid(null, null, mask, null, mask, mask), null));
		// Rows read mask,mask,_ and mask,_,_, which neither the pattern nor its mirror matches.
		assertFalse(recipe.m_5818_(grid(mask, mask, null, mask), null));
	}

	@Test
	void jeiLeavesOutExtendedRecipesTallerThanThree() {
		Recipe<?> low = shaped("['#', '#', '#']");
		// Only the three-row recipe may come back; the four-row one must be dropped.
		assertEquals(List.of(low), new VanillaRecipes(List.of(low, shaped("['#', '#', '#', '#']"))).getCraftingRecipes());
	}

	@Test
	void bowShootsOnlyOnceDrawn() {
		Level level = new Level();
		Player player = new Player();
		player.m_150110_().f_35937_ = true;
		Item bow = EXTENDED_ENDERITE_BOW.get();
		// The two releases are 19 ticks apart in remaining use: the first must spawn nothing, and
		// the second exactly one entity.
		bow.m_5551_(new ItemStack(bow), level, player, 43999);
		assertTrue(level.entities.isEmpty());
		bow.m_5551_(new ItemStack(bow), level, player, 43980);
		assertEquals(1, level.entities.size());
	}

	@Test
	void overdrawnCrossbowShootsOneExtendedCharge() {
		Level level = new Level();
		ItemStack crossbow = new ItemStack(EXTENDED_ENDERITE_CROSSBOW.get());
		// This player returns the crossbow for any hand and one f_42412_ stack as ammunition, so
		// the test needs no inventory.
		Player player = new Player() {
			public ItemStack m_21120_(InteractionHand hand) { return crossbow; }
			public ItemStack m_6298_(ItemStack weapon) { return new ItemStack(Items.f_42412_); }
		};
		// Releasing with 0 remaining ticks must leave an extended charge stored on the stack.
		crossbow.m_41720_().m_5551_(crossbow, level, player, 0);
		assertTrue(ExtendedCrossbowItem.hasExtendedCharge(crossbow));
		// Using the loaded crossbow must fire one entity and clear the extended charge.
		crossbow.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, level.entities.size());
		assertFalse(ExtendedCrossbowItem.hasExtendedCharge(crossbow));
	}

	@Test
	void shieldHandsItsRendererToTheClient() {
		var renderers = new ArrayList<>();
		// Collects each renderer the client callback reports; exactly one is expected, the shared
		// INSTANCE.
		EXTENDED_ENDERITE_SHIELD.get().initializeClient(extensions -> renderers.add(extensions.getCustomRenderer()));
		assertEquals(List.of(ExtendedEnderiteShieldRenderer.INSTANCE), renderers);
		// The buffer source returns null for every render type, so this only checks that drawing
		// in the GUI context completes without throwing.
		ExtendedEnderiteShieldRenderer.INSTANCE.m_108829_(new ItemStack(EXTENDED_ENDERITE_SHIELD.get()), ItemDisplayContext.GUI, new PoseStack(), type -> null, 0, 0);
	}
}
