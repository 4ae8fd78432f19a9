package burger.twentyninthstreetpublishing.com.main;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Per-magazine settings shared by every screen, such as the typefaces.
 */
public class Utils {

    public enum MagazinesENUM {
        LondonReviewofBooks, FilmComment, Harpers
    }

    public static Typeface typeface;
    public static Typeface typefacebold;
    public static Typeface typefaceitalic;
    public static Typeface GoudyStdtypeface;

    /**
     * No font file ships with the app, so every magazine uses the system serif family.
     */
    public void UpdateConfigurationSettings(Context context, MagazinesENUM magazine) {
        typeface = Typeface.create(Typeface.SERIF, Typeface.NORMAL);
        typefacebold = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        typefaceitalic = Typeface.create(Typeface.SERIF, Typeface.ITALIC);
        GoudyStdtypeface = typeface;
    }
}
