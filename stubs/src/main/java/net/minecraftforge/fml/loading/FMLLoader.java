// Forge loader stand-in.
package net.minecraftforge.fml.loading;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStream;
import java.lang.instrument.*;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FMLLoader extends MixinServiceAbstract implements IGlobalPropertyService {
	private Map<IPropertyKey, Object> properties = new HashMap<>();
	private record Key(String name) implements IPropertyKey {}

	public static void premain(String config, Instrumentation instrumentation) {
		MixinBootstrap.init();
		Mixins.addConfiguration(config);
		IMixinTransformer transformer = ((FMLLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				return loader == null ? null : transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
			}
		});
	}

	public static void load() throws Exception {
		// Joins the raw text of every mods.toml on the classpath, instead of parsing it as Forge
		// does.
		for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) ModList.get().modsToml += new String(url.openStream().readAllBytes());
		for (URL root : Collections.list(ClassLoader.getSystemResources(""))) {
			if (!root.getProtocol().equals("file")) continue;
			for (Path file : Files.walk(Path.of(root.toURI())).filter(file -> file.toString().endsWith(".class")).toList()) {
				byte[] bytes = Files.readAllBytes(file);
				// Constructs, through a no-argument constructor, each class whose bytes contain
				// the Mod annotation descriptor; Forge finds mods through its scanned annotation
				// data.
				if (new String(bytes).contains("Lnet/minecraftforge/fml/common/Mod;")) Class.forName(new ClassReader(bytes).getClassName().replace('/', '.')).getConstructor().newInstance();
			}
		}
		// Runs every queued runnable in one pass, where Forge's bus dispatches events to
		// listeners.
		FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println(ForgeRegistries.ITEMS.keySet() + "\n" + ForgeRegistries.RECIPE_SERIALIZERS.keySet());
	}

	public String getName() { return "ForgeStandIn"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() {
		return (IClassBytecodeProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IClassBytecodeProvider.class}, (proxy, method, args) -> {
			ClassNode node = new ClassNode();
			new ClassReader(getResourceAsStream(((String) args[0]).replace('.', '/') + ".class")).accept(node, args.length > 2 ? (int) args[2] : 0);
			return node;
		});
	}
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
