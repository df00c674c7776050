/*
 * Manages files in app-private folders named by the Directory enum and obtained through
 * Context.getDir. Every path goes through requireDirectory, which throws IllegalStateException if
 * the folder is missing or is not a directory, so each public method except sanitizeFileName can
 * throw it. Files are addressed by name inside the chosen folder. saveBitmap writes PNG data, and
 * clearAll empties every folder but keeps the folders themselves.
 */
package app.storage;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class FileManager {
    private final Context context;

    /**
     * Each constant's name is passed to getDir, which prefixes it: IMG maps to a folder named
     * app_img in the app's data directory.
     */
    public enum Directory {
        IMG("img");

        private final String dirName;

        Directory(String dirName) {
            this.dirName = dirName;
        }

        public final String getName() {
            return this.dirName;
        }
    }

    public FileManager(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    /**
     * Deletes only direct children; the boolean from delete is ignored, so a failed deletion
     * passes silently.
     */
    private final void clearDirectory(Directory directory) {
        File[] listFiles = requireDirectory(directory).listFiles();
        Intrinsics.checkNotNullExpressionValue(listFiles, "directory.listFiles()");
        for (File delete : listFiles) {
            delete.delete();
        }
    }

    /**
     * getDir with mode 0 (MODE_PRIVATE) creates the folder if it is absent. The exists and
     * isDirectory checks turn any failure into an IllegalStateException with a readable message.
     */
    private final File requireDirectory(Directory directory) {
        File dir = this.context.getDir(directory.getName(), 0);
        if (dir.exists()) {
            Intrinsics.checkNotNullExpressionValue(dir, "directory");
            if (dir.isDirectory()) {
                return dir;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Expected ");
            sb.append(directory);
            sb.append(" to be a directory");
            throw new IllegalStateException(sb.toString().toString());
        }
        throw new IllegalStateException("Unable to create directory".toString());
    }

    /**
     * Walks every enum constant, so a newly added Directory is cleared as well.
     */
    public final void clearAll() {
        for (Directory clearDirectory : Directory.values()) {
            clearDirectory(clearDirectory);
        }
    }

    /**
     * A missing file is not an error here, because File.delete only returns false.
     */
    public final void deleteFile(Directory directory, String str) {
        Intrinsics.checkNotNullParameter(directory, "dir");
        Intrinsics.checkNotNullParameter(str, "fileName");
        getFile(directory, str).delete();
    }

    public final boolean fileExists(Directory directory, String str) {
        Intrinsics.checkNotNullParameter(directory, "dir");
        Intrinsics.checkNotNullParameter(str, "fileName");
        return getFile(directory, str).exists();
    }

    /**
     * Replaces every '/' with '_', so "a/b.png" becomes the single name "a_b.png" instead of a
     * nested path; no other character is changed.
     */
    public final String sanitizeFileName(String str) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        return StringsKt.replace(str, "/", "_", false);
    }

    /**
     * Returns bare names, not paths, in whatever order listFiles gives, which File does not
     * guarantee.
     */
    public final List<String> listFileNames(Directory directory) {
        Intrinsics.checkNotNullParameter(directory, "dir");
        File[] listFiles = requireDirectory(directory).listFiles();
        Intrinsics.checkNotNullExpressionValue(listFiles, "directory.listFiles()");
        List<String> arrayList = new ArrayList<>(listFiles.length);
        for (File file : listFiles) {
            Intrinsics.checkNotNullExpressionValue(file, "it");
            arrayList.add(file.getName());
        }
        return arrayList;
    }

    /**
     * Only builds the path, so the file need not exist; the name is used as given, and a '/' in it
     * resolves to a subfolder.
     */
    public final File getFile(Directory directory, String str) {
        Intrinsics.checkNotNullParameter(directory, "dir");
        Intrinsics.checkNotNullParameter(str, "fileName");
        return new File(requireDirectory(directory), str);
    }

    /**
     * Overwrites any existing file of the same name. The quality value 100 is ignored for the
     * lossless PNG format. FileNotFoundException comes from opening the stream.
     */
    public final void saveBitmap(Directory directory, Bitmap bitmap, String str) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(directory, "dir");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(str, "imageName");
        File file = getFile(directory, str);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // Mirrors Kotlin's use: the stream is closed on both paths, and if close fails during an
        // error, that failure is added as suppressed to the original one.
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileOutputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(fileOutputStream, null);
    }
}
