// Stand-in for DexKit: DexKitBridge (one per APK; R8-renamed members as the module calls them: g = getClassData).
// It reads JVM class files from a jar/zip (an "APK" holding .class entries) or a folder, with ASM.
package org.luckypray.dexkit;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import unnamed.ClassInfo;
import unnamed.MemberRef;
import unnamed.MemberSignature;
import unnamed.MethodDataList;
import unnamed.MethodInfo;

public class DexKitBridge implements Closeable {
    /** Classes of this APK by Java name ("a.b.C$D"). */
    private final Map<String, ClassInfo> classes = new HashMap<>();
    /** Members referenced from code but not declared in this APK (framework and library methods). */
    private final Map<String, MethodInfo> external = new HashMap<>();
    private boolean closed;

    public DexKitBridge(String path) {
        File file = new File(path);
        try {
            if (file.isDirectory()) {
                readFolder(file);
            } else {
                try (ZipFile zip = new ZipFile(file)) {
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        if (!entry.isDirectory() && entry.getName().endsWith(".class")) {
                            try (InputStream in = zip.getInputStream(entry)) {
                                readClass(in.readAllBytes());
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getClassData: the class of this APK with that name, or null. */
    public ClassInfo g(String className) {
        checkOpen();
        return classes.get(className);
    }

    /** Every class of this APK (the class matcher of findMethod/findClass searches these). */
    public java.util.Collection<ClassInfo> classes() {
        checkOpen();
        return new ArrayList<>(classes.values());
    }

    @Override
    public void close() {
        closed = true;
        classes.clear();
        external.clear();
    }

    /** The method a call refers to: the declared one when its class is in this APK, else a bare reference. */
    public synchronized MethodInfo method(String owner, String name, String desc) {
        checkOpen();
        ClassInfo cls = classes.get(Type.getObjectType(owner).getClassName());
        if (cls != null) {
            for (MethodInfo m : cls.methods) {
                if (m.name.equals(name) && m.desc.equals(desc)) {
                    return m;
                }
            }
        }
        String key = owner + "." + name + desc;
        MethodInfo ref = external.get(key);
        if (ref == null) {
            ref = new MethodInfo(this, owner, name, desc, 0);
            external.put(key, ref);
        }
        return ref;
    }

    /** The field an instruction refers to, with its modifiers when its class is in this APK. */
    public MemberRef field(String owner, String name, String desc) {
        checkOpen();
        ClassInfo cls = classes.get(Type.getObjectType(owner).getClassName());
        if (cls != null) {
            for (MemberRef f : cls.fields) {
                if (f.getSignature().name.equals(name) && f.descriptor.endsWith(":" + desc)) {
                    return f;
                }
            }
        }
        return newField(owner, name, desc, 0);
    }

    private static MemberRef newField(String owner, String name, String desc, int access) {
        MemberRef f = new MemberRef();
        f.descriptor = "L" + owner + ";->" + name + ":" + desc;
        f.modifiers = access;
        MemberSignature s = new MemberSignature();
        s.name = name;
        s.declaringClass = Type.getObjectType(owner).getClassName();
        s.typeName = Type.getType(desc).getClassName();
        f.signature = s;
        return f;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("DexKitBridge is closed");
        }
    }

    private void readFolder(File dir) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                readFolder(child);
            } else if (child.getName().endsWith(".class")) {
                readClass(Files.readAllBytes(child.toPath()));
            }
        }
    }

    private void readClass(byte[] bytes) {
        ClassInfo cls = new ClassInfo();
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            String owner;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                owner = name;
                cls.name = Type.getObjectType(name).getClassName();
                cls.superClass = superName == null ? null : Type.getObjectType(superName).getClassName();
                cls.modifiers = access;
            }

            @Override
            public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                cls.fields.add(newField(owner, name, desc, access));
                return null;
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodInfo method = new MethodInfo(DexKitBridge.this, owner, name, desc, access);
                cls.methods.add(method);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public void visitMethodInsn(int opcode, String o, String n, String d, boolean itf) {
                        method.calls.add(new String[]{o, n, d});
                    }

                    @Override
                    public void visitFieldInsn(int opcode, String o, String n, String d) {
                        method.fieldUses.add(new String[]{o, n, d});
                    }
                };
            }
        }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        classes.put(cls.name, cls);
    }
}
