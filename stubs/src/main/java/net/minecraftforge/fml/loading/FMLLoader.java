// Stand-in for Forge's loader: a java agent applying the mixin config, and the mod's start.
package net.minecraftforge.fml.loading;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FMLLoader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static IMixinTransformerFactory factory;
	private Map<String, IPropertyKey> keys = new HashMap<>();
	private Map<IPropertyKey, Object> properties = new HashMap<>();

	public static void premain(String config, Instrumentation instrumentation) {
		MixinBootstrap.init();
		Mixins.addConfiguration(config);
		IMixinTransformer transformer = factory.createTransformer();
		MixinExtrasBootstrap.init();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				return loader == null || name.startsWith("org/objectweb/") ? null : transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
			}
		});
	}

	public static void load() throws Exception {
		for (URL root : Collections.list(ClassLoader.getSystemResources(""))) {
			if (!root.getProtocol().equals("file")) continue;
			for (Path file : Files.walk(Path.of(root.toURI())).filter(file -> file.toString().endsWith(".class")).toList()) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lnet/minecraftforge/fml/common/Mod;"))) {
					Class.forName(node.name.replace('/', '.')).getConstructor().newInstance();
				}
			}
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.keySet().forEach(key -> System.out.println("item " + key));
		ForgeRegistries.RECIPE_SERIALIZERS.keySet().forEach(key -> System.out.println("recipe_serializer " + key));
	}

	public String getName() { return "ForgeStandIn"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory transformerFactory) factory = transformerFactory;
		super.offer(internal);
	}
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}
	public IPropertyKey resolveKey(String name) { return keys.computeIfAbsent(name, key -> new IPropertyKey() {}); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
