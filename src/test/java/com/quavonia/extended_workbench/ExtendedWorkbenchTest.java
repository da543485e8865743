package com.quavonia.extended_workbench;

import static com.quavonia.extended_workbench.items.EWEnderiteItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ExtendedWorkbenchTest {
	@BeforeAll
	static void start() throws Exception {
		FMLLoader.load();
	}

	@Test
	void startRegistersEveryItemAndBothSerializers() {
		assertEquals(7, ForgeRegistries.ITEMS.size());
		assertEquals(2, ForgeRegistries.RECIPE_SERIALIZERS.size());
		assertSame(EXTENDED_ENDERITE_CROSSBOW.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("extended_workbench:extended_enderite_crossbow")));
	}

	@Test
	void pearlsChargeTheSwordUpTo64AndAreUsedUp() {
		SmithingMenu menu = new SmithingMenu(0, null);
		menu.f_39769_.m_6836_(0, new ItemStack(Items.f_42584_, 3));
		menu.f_39769_.m_6836_(1, new ItemStack(EXTENDED_ENDERITE_SWORD.get()));
		menu.f_39769_.m_8020_(1).m_41783_().m_128405_("teleport_charge", 60);
		menu.f_39769_.m_6836_(2, new ItemStack(Items.f_42584_, 5));
		menu.createResult();
		assertEquals(64, menu.f_39768_.m_8020_(0).m_41783_().m_128451_("teleport_charge"));
		assertTrue(menu.mayPickup(null, true));
		menu.onTake(null, null);
		assertEquals(4, menu.f_39769_.m_8020_(2).m_41613_());
	}

	@Test
	void onlyTheMaskHidesFromEndermen() {
		assertTrue(SIMPLE_ENDER_MASK.get().isEnderMask(null, null, null));
		assertFalse(EXTENDED_ENDERITE_SWORD.get().isEnderMask(null, null, null));
	}
}
