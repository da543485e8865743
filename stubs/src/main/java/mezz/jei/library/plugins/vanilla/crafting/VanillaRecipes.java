// JEI stand-in.
package mezz.jei.library.plugins.vanilla.crafting;

import java.util.List;

public record VanillaRecipes(List<?> recipes) {
	public List<?> getCraftingRecipes() { return recipes.stream().toList(); }
}
