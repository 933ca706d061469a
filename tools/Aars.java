/*
 * A command-line build tool with two modes, chosen by the first argument. The unpack mode walks
 * AAR_DIR for .aar files in sorted order, extracts each into its own folder under UNPACK_DIR, and
 * patches the resource XML in place. It then unzips the AAR's jars into the single shared
 * CLASSES_DIR, passing any jar that references android/support classes through Jetifier first. The
 * aapt mode reads the folders that unpack left: it adds each library's res as another -S source
 * and each package that has a non-empty R.txt to --extra-packages. Unpack must therefore run
 * first, over the same UNPACK_DIR.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the pom (the JDK's single-file launcher): what the Android Gradle plugin does
 * with AARs, done for Maven.
 *
 *   unpack AAR_DIR UNPACK_DIR CLASSES_DIR
 *       unzips every AAR, rewrites its resources for Debian's aapt v1, jetifies the jars that still
 *       use android.support and unzips every classes.jar and libs/*.jar into CLASSES_DIR.
 *   aapt UNPACK_DIR MANIFEST APP_RES R_DIR AP_FILE FRAMEWORK_RES
 *       links the app's and the libraries' resources: R classes for the app and each library
 *       package, and the resource table Robolectric reads.
 */
public class Aars {

    public static void main(String[] args) throws Exception {
        // Any first argument other than "unpack" runs the aapt mode. Too few arguments make
        // args[...] throw ArrayIndexOutOfBoundsException.
        if (args[0].equals("unpack")) {
            unpack(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
        } else {
            aapt(Paths.get(args[1]), args[2], args[3], args[4], args[5], args[6]);
        }
    }

    static void unpack(Path aarDir, Path unpackDir, Path classesDir) throws Exception {
        // A missing AAR directory counts as no AARs, and nothing is created.
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.walk(aarDir)) {
            // Sorting fixes the order of extraction. This matters because later copies replace
            // earlier ones in CLASSES_DIR.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // The destination is named after the AAR's parent folder, so a/x/lib.aar unpacks into
            // UNPACK_DIR/x. Two AARs in folders with the same name share one destination.
            Path dest = unpackDir.resolve(aar.getParent().getFileName().toString());
            unzip(aar, dest);
            rewriteResources(dest.resolve("res"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dest.resolve("classes.jar"))) jars.add(dest.resolve("classes.jar"));
            if (Files.isDirectory(dest.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dest.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                // Every jar of every AAR lands in the one CLASSES_DIR, and an entry whose path
                // already exists there is overwritten.
                unzip(usesSupportLibrary(jar) ? jetify(jar) : jar, classesDir);
            }
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // ServiceLoader registrations and .kotlin_module metadata are kept. Other META-INF
                // entries, such as each jar's MANIFEST.MF, are dropped.
                if (name.startsWith("META-INF/") && !name.startsWith("META-INF/services/")
                        && !name.endsWith(".kotlin_module")) continue;
                // Each jar's module descriptor is dropped, since all jars are merged into one
                // directory.
                if (name.equals("module-info.class")) continue;
                Path out = dest.resolve(name).normalize();
                // Entries whose normalized path leaves dest, such as "../x", are skipped.
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // Parents are created here because a zip need not list directory entries
                    // before its files.
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The three forms of newer AAR resources that aapt v1 can't read. */
    static void rewriteResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
        Pattern id = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
        // For example, <attr format="enum" name="android:gravity" loses its format and becomes
        // <attr name="android:gravity".
        Pattern androidAttr = Pattern.compile("<attr format=\"[^\"]*\" (name=\"android:)");
        for (Path xml : xmls) {
            // Matching by prefix also covers qualified folders such as values-v21 or layout-land.
            String dir = xml.getParent().getFileName().toString();
            String text = Files.readString(xml);
            String out = text;
            if (dir.startsWith("values")) {
                out = id.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
                out = androidAttr.matcher(out).replaceAll("<attr $1");
            } else if (dir.startsWith("layout")) {
                // For example, android:layout_below="@id/title" becomes "@+id/title", which
                // declares the id where it is referenced.
                out = out.replace("=\"@id/", "=\"@+id/");
            }
            // Only files that the rewrites changed are written back.
            if (!out.equals(text)) Files.writeString(xml, out);
        }
    }

    static boolean usesSupportLibrary(Path jar) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            // The first .class entry decides a quick exit. A jar already under androidx/ or
            // com/google/android/ is not scanned. A jar with no classes gives "", finds nothing in
            // the loop, and returns false.
            String top = zip.stream().map(ZipEntry::getName).filter(n -> n.endsWith(".class")).findFirst().orElse("");
            if (top.startsWith("androidx/") || top.startsWith("com/google/android/")) return false;
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                if (!e.getName().endsWith(".class")) continue;
                try (InputStream in = zip.getInputStream(e)) {
                    // ISO-8859-1 maps each byte to one char, so this byte search finds the class
                    // name in any class file.
                    if (new String(in.readAllBytes(), "ISO-8859-1").contains("android/support/")) return true;
                }
            }
        }
        return false;
    }

    static Path jetify(Path jar) {
        // For example, libs/x.jar becomes libs/x.jar.jetified.jar beside it, and only that copy is
        // unzipped.
        Path out = jar.resolveSibling(jar.getFileName() + ".jetified.jar");
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(jar.toFile(), out.toFile())), true, false);
        return out;
    }

    static void aapt(Path unpackDir, String manifest, String appRes, String rDir, String apFile,
                     String frameworkRes) throws Exception {
        // With several -S folders, aapt gives the leftmost match precedence, so the app's res,
        // listed first, overrides the libraries' res. --auto-add-overlay lets the later folders
        // add resources that the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "23", "--target-sdk-version", "29",
                "-J", rDir, "-M", manifest, "-I", frameworkRes, "-F", apFile, "-S", appRes));
        // The TreeSet sorts the package names and drops duplicates.
        Set<String> packages = new TreeSet<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        List<Path> libs;
        try (Stream<Path> s = Files.list(unpackDir)) {
            libs = s.sorted().collect(Collectors.toList());
        }
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
            Path libManifest = lib.resolve("AndroidManifest.xml");
            Path rTxt = lib.resolve("R.txt");
            // Only libraries with a non-empty R.txt get an R class.
            if (Files.exists(libManifest) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher matcher = pkg.matcher(Files.readString(libManifest));
                // The first package="..." in the manifest text is taken by regex; the XML is not
                // parsed.
                if (matcher.find()) packages.add(matcher.group(1));
            }
        }
        // For example, packages {a.b, c.d} give "--extra-packages a.b:c.d".
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(Paths.get(rDir));
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to this process's console, and a non-zero exit fails the build.
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }
}
