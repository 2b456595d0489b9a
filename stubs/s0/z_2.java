package s0;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The preferences data store's file producer (merged lambda, kind 1): asks the given producer for
 * the file and checks that it is a preferences file.
 */
public final class z_2 implements Function0 {
    public final int kind;
    public final Function0 produceFile;

    public z_2(int kind, Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
