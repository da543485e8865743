// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation name, IForgeRegistry<? super T> registry) {
	public T get() { return (T) Objects.requireNonNull(registry.get(name), () -> "Registry Object not present: " + name); }
}
