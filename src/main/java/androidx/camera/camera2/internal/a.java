package androidx.camera.camera2.internal;

/**
 * Joins three strings.
 */
public final class a {

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
