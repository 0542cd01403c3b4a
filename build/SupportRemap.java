import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Copies the classes under args[0] to args[1], with their references to the old Android support
 * library pointed at the AndroidX classes of the same name (the served SmartRefreshLayout 2.x was
 * compiled against android.support). Run as a source file by build/android.sh.
 */
public class SupportRemap {

    /** Old prefix, new prefix; the first that matches wins. */
    private static final String[][] PREFIXES = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    public static void main(String[] args) throws IOException {
        Path from = Path.of(args[0]), to = Path.of(args[1]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] prefix : PREFIXES) {
                    if (name.startsWith(prefix[0])) {
                        return prefix[1] + name.substring(prefix[0].length());
                    }
                }
                return name;
            }
        };
        List<Path> files;
        try (Stream<Path> walk = Files.walk(from)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
            Path out = to.resolve(from.relativize(file).toString());
            Files.createDirectories(out.getParent());
            Files.write(out, writer.toByteArray());
        }
    }
}
