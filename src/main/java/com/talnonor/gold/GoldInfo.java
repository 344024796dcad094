/*
 * Central static lookup for per-build branding and storage settings: most methods branch on the
 * developer tag and on the package name from Gold.GBWA1() to pick a display name, link, icon key,
 * folder name or resource id. The path helpers combine these pieces: getWAFolderPath and
 * getOldBackupDataPath join external-storage roots with insideMedia (directly or through waFolder)
 * and backupFolder, and the themes and fonts paths build on DownloadFolder. The fields are mutable
 * public statics shared by every caller, so changing developer changes what every tag-based branch
 * returns.
 */
package com.talnonor.gold;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class GoldInfo {
    /**
     * Build tag read by nearly every selector below. Most checks use contains(), but backupFolder,
     * notificationArrayI and iconArrayI use equals(), so a tag such as "dev_a2" passes the
     * contains checks and fails the equals ones.
     */
    public static String developer = "dev_a";

    /**
     * Remote theme locations: one index XML plus three folder prefixes that end in a slash, so a
     * file name can be appended directly.
     */
    public static String GoldThemesUrl = "https://themes.example/mthemeN.xml";
    public static String GoldThemes_XML = "https://themes.example/xml/";
    public static String GoldThemes_Wall = "https://themes.example/walls/";
    public static String GoldThemes_Preview = "https://themes.example/screens/";
    public static String Saved_VideoNotes = "Saved_VideoNotes";
    public static String AppName = "WhatsApp";

    /**
     * Tried in order, first match wins: package-suffix checks and an exact package match return a
     * localized string from Gold.getString. Otherwise, for a dev_a tag, a name is built from the
     * package name, and anything else falls back to a fixed literal.
     */
    public static String AppNameSettings() {
        if (Gold.GBWA1().endsWith(".mivinia")) {
            return Gold.getString("wa_gold");
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            return Gold.getString("wa_red");
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            return Gold.getString("wa_plus");
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            return Gold.getString("wa_black");
        } else if (Gold.GBWA1().equals("com." + "wh" + "atsapp")) {
            return Gold.getString("wa");
        } else if (developer.contains("dev_a")) {
            if (Gold.GBWA1().endsWith(".mivinia") || Gold.GBWA1().endsWith(".mivinia")) {
                // Takes the second dot-separated package segment, upper-cases its first three
                // characters and turns each "app" in the rest into "App": "abcmyapp" gives "ABC" +
                // "myApp" = "ABCmyApp". A package with fewer than two segments, or a segment
                // shorter than three characters, throws here.
                String[] packagename = Gold.GBWA1().split("\\.");
                return String.valueOf(packagename[1].charAt(0)).toUpperCase() + String.valueOf(packagename[1].charAt(1)).toUpperCase() + String.valueOf(packagename[1].charAt(2)).toUpperCase() + packagename[1].substring(3).replace("app", "App");
            } else if (Gold.GBWA1().endsWith(".mivinia") || Gold.GBWA1().endsWith(".mivinia")) {
                String[] packagename = Gold.GBWA1().split("\\.");
                // Same as above with four upper-cased characters: "abcdxapp" gives "ABCD" + "xApp"
                // = "ABCDxApp". The segment needs at least four characters.
                return String.valueOf(packagename[1].charAt(0)).toUpperCase() + String.valueOf(packagename[1].charAt(1)).toUpperCase() + String.valueOf(packagename[1].charAt(2)).toUpperCase() + String.valueOf(packagename[1].charAt(3)).toUpperCase() + packagename[1].substring(4).replace("app", "App");
            } else {
                return "SHWhatsApp";
            }
        } else {
            return "SHWhatsApp";
        }
    }

    /**
     * Each of the three tag branches assigns the same address, so the result does not depend on
     * the tag. A per-tag link belongs in the matching branch; the link getters below follow the
     * same pattern.
     */
    public static String Download_LINK() {
        String Download;

        if (developer.contains("dev_a")) {
            Download = "https://updates.example/shwhatsapp.html";
        } else if (developer.contains("dev_b")) {
            Download = "https://updates.example/shwhatsapp.html";
        } else {
            Download = "https://updates.example/shwhatsapp.html";
        }
        return Download;
    }

    public static String FacebookSH() {
        String Fb;

        if (developer.contains("dev_a")) {
            Fb = "http://Fb.me/example.profile";
        } else if (developer.contains("dev_b")) {
            Fb = "http://Fb.me/example.profile";
        } else {
            Fb = "http://Fb.me/example.profile";
        }
        return Fb;
    }

    public static String Insta() {
        String In;

        if (developer.contains("dev_b")) {
            In = "https://t.me/example_channel";
        } else {
            In = "https://t.me/example_channel";
        }
        return In;
    }

    public static String Telegram() {
        String Tel;

        if (developer.contains("dev_a")) {
            Tel = "https://t.me/example_channel";
        } else if (developer.contains("dev_b")) {
            Tel = "https://t.me/example_channel";
        } else {
            Tel = "https://t.me/example_channel";
        }
        return Tel;
    }

    public static String Tweet() {
        String Twitter;

        if (developer.contains("dev_a")) {
            Twitter = "http://twitter.com/example_user";
        } else if (developer.contains("dev_b")) {
            Twitter = "http://twitter.com/example_user";
        } else {
            Twitter = "http://twitter.com/example_user";
        }
        return Twitter;
    }

    public static String Version() {
        String AppV;

        if (developer.contains("dev_a")) {
            AppV = "V5.15";
        } else if (developer.contains("dev_b")) {
            AppV = "V5.15";
        } else {
            AppV = "V5.15";
        }
        return AppV;
    }

    public static String WhatsAppSH() {
        String WA;

        if (developer.contains("dev_a")) {
            WA = "http://wa.me/15550100000";
        } else if (developer.contains("dev_b")) {
            WA = "http://wa.me/15550100000";
        } else {
            WA = "http://wa.me/15550100000";
        }
        return WA;
    }

    /**
     * Starts from a default name. A tag equal to "dev_b" replaces it; otherwise package-suffix
     * checks run in order, with a dev_a fallback at the end. If nothing matches, the default
     * stays. The result is one segment of getOldBackupDataPath.
     */
    public static String backupFolder() {
        String Folder = "BlueBackup";

        if (developer.equals("dev_b")) {
            Folder = "GBBackup";
        } else {
            if (Gold.GBWA1().endsWith(".mivinia")) {
                Folder = "Backup";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                Folder = "RedBackup";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                Folder = "BackupPlus";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                Folder = "BlackBackup";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                Folder = "AGBackup";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                Folder = "AGBackup";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                Folder = "AGBackup";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                Folder = "AGBackup";
            } else if (developer.contains("dev_a")) {
                Folder = "AGBackup";
            }
        }
        return Folder;
    }

    /**
     * Address of a plain-text changelog; all three branches assign the same string.
     */
    public static String checkUpdate() {
        String Update;

        if (developer.contains("dev_a")) {
            Update = "https://raw.githubusercontent.com/example-user/WhatsApp/master/ChangeLog-ar.txt";
        } else if (developer.contains("dev_b")) {
            Update = "https://raw.githubusercontent.com/example-user/WhatsApp/master/ChangeLog-ar.txt";
        } else {
            Update = "https://raw.githubusercontent.com/example-user/WhatsApp/master/ChangeLog-ar.txt";
        }
        return Update;
    }

    /**
     * Returns an icon key as a numeric string. The dev_a block returns only on a suffix match and
     * otherwise falls through. The dev_b block returns on every path. The dev_c block only assigns
     * x, so a tag matching none of them gets the initial "76".
     */
    public static String defaultIcon() {
        String x = "76";

        if (developer.contains("dev_a")) {
            if (Gold.GBWA1().endsWith(".mivinia")) {
                return "82";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                return "83";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                return "84";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                return "81";
            }
        }
        // Every path in this block returns, so the dev_c block is reached only by tags without
        // "dev_b".
        if (developer.contains("dev_b")) {
            if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                return "0";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                return "1";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                return "9";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                return "15";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                return "12";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                return "21";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                return "24";
            } else {
                return "76";
            }
        }
        if (developer.contains("dev_c")) {
            if (Gold.GBWA1().endsWith(".mivinia")) {
                x = "77";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                x = "78";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                x = "79";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                x = "80";
            } else if (Gold.GBWA1().equals("com." + "wh" + "atsapp")) {
                x = "76";
            } else {
                x = "76";
            }
        }
        return x;
    }

    public static int update_code() {
        return 1;
    }

    /**
     * Joins a localized string and Gold.c5's result for the current context, with no separator
     * between them.
     */
    public static String downloadMsg() {
        return Gold.getString("DevA_Frinds") + Gold.c5(Gold.getContext());
    }

    /**
     * The file name is the running package plus "_preferences_light", so each installed package
     * gets its own file: package "a.b" opens "a.b_preferences_light".
     */
    public static SharedPreferences stockPrefsLight() {
        return Gold.getContext().getSharedPreferences(Gold.getContext().getPackageName() + "_preferences_light", Context.MODE_PRIVATE);
    }

    public static SharedPreferences startup_prefs() {
        return Gold.getContext().getSharedPreferences("startup_prefs", Context.MODE_PRIVATE);
    }

    public static String getFontsFolderPath() {
        return DownloadFolder + "/.Fonts/";
    }

    /**
     * Resolved once, during class initialization, so a later change of the storage location is not
     * picked up. Static methods declared above it still see the value, because class
     * initialization finishes before any of them runs.
     */
    public static String DownloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /**
     * Builds Downloads path + "/" + themesFolderName() + "/", e.g. "<downloads>/SHThemes/".
     */
    public static String getThemesFolderPath() {
        return DownloadFolder + "/" + themesFolderName() + "/";
    }

    public static String themesFolderName() {
        String name = "";

        if (developer.contains("dev_a")) {
            name = "SHThemes";
        } else if (developer.contains("dev_b")) {
            name = "SHThemes";
        } else {
            name = "SHThemes";
        }
        return name;
    }

    /**
     * The dev_a block returns only on a suffix match. The dev_b block assigns a name on every
     * path. Any other tag keeps "WhatsApp". The result feeds waFolder, waSharedPrefs and both
     * storage path helpers.
     */
    public static String insideMedia() {
        String WAF = "WhatsApp";
        if (developer.contains("dev_a")) {
            if (Gold.GBWA1().endsWith(".mivinia")) {
                return "SHWhatsApp";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                return "mivinia";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                return "mivinia";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                return "mivinia";
            }
        }
        if (developer.contains("dev_b")) {
            if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                WAF = "SHWhatsApp";
            } else if (Gold.GBWA1().endsWith(".mivinia")) {
                WAF = "WhatsApp";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                WAF = "SHWhatsApp";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                WAF = "SHWhatsApp";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                WAF = "SHWhatsApp";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                WAF = "SHWhatsApp";
            } else if (Gold.GBWA1().endsWith(".SHWhatsApp")) {
                WAF = "SHWhatsApp";
            } else {
                WAF = "SHWhatsApp";
            }
        }
        return WAF;
    }

    /**
     * waFolder and waSharedPrefs both delegate to insideMedia, so the media folder name doubles as
     * a preferences name; changing insideMedia moves both.
     */
    public static String waFolder() {
        return insideMedia();
    }

    public static String waSharedServerSPrefs() {
        return "ab-props";
    }

    public static String waSharedPrefs() {
        return waFolder();
    }

    public static String waSharedServerPrefs() {
        return "server_prop_preferences";
    }

    public static String waSharedPrivacyPrefs() {
        return "WhatsAppriv";
    }

    /**
     * A stored preference of -1 means nothing was chosen, so a default drawable name is picked by
     * tag and package suffix. Any other value n becomes a name ending in n. getIdentifier gives 0
     * when no drawable has that name, and that 0 is returned as is.
     */
    public static int getNIcon() {
        int icon;
        int nicon = Gold.GetPrefsIcon(Gold.getContext());
        if (nicon == -1) {
            String x = "yo_notifybar_12";
            if (developer.contains("dev_a")) {
                if (Gold.GBWA1().endsWith(".mivinia")) {
                    x = "yo_notifybar6";
                } else if (Gold.GBWA1().endsWith(".mivinia")) {
                    x = "yo_notifybar7";
                } else if (Gold.GBWA1().endsWith(".mivinia")) {
                    x = "yo_notifybar8";
                } else if (Gold.GBWA1().endsWith(".mivinia")) {
                    x = "yo_notifybar9";
                }
            }
            if (developer.contains("dev_c")) {
                if (Gold.GBWA1().endsWith(".mivinia")) {
                    x = "yo_notifybar1";
                } else if (Gold.GBWA1().endsWith(".mivinia")) {
                    x = "yo_notifybar3";
                } else if (Gold.GBWA1().endsWith(".mivinia")) {
                    x = "yo_notifybar4";
                } else if (Gold.GBWA1().endsWith(".mivinia")) {
                    x = "yo_notifybar5";
                } else if (Gold.GBWA1().equals("com." + "wh" + "atsapp")) {
                    x = "yo_notifybar0";
                }
            }
            // This check runs last, so for a dev_b tag it overrides whatever the dev_a and dev_c
            // blocks chose.
            if (developer.contains("dev_b")) {
                x = "yo_notifybar_12";
            }
            icon = Gold.getContext().getResources().getIdentifier(x, "drawable", Gold.getContext().getPackageName());
        } else {
            if (developer.contains("dev_a")) {
                // For dev_a, values up to 11 use the "ag_notifybar_" names and larger ones use
                // "yo_notifybar_": 5 gives "ag_notifybar_5", 12 gives "yo_notifybar_12".
                icon = Gold.getContext().getResources().getIdentifier((nicon <= 11 ? "ag_notifybar_" : "yo_notifybar_") + nicon, "drawable", Gold.getContext().getPackageName());
            } else {
                icon = Gold.getContext().getResources().getIdentifier("yo_notifybar_" + nicon, "drawable", Gold.getContext().getPackageName());
            }
        }
        return icon;
    }

    /**
     * Returns the input reversed: "abc" gives "cba". A null input gives "llun", because
     * StringBuilder appends null as "null".
     */
    public static String fe(String s) {
        return new StringBuilder().append(s).reverse().toString();
    }

    /**
     * Both tag branches assign the same pair as the default, so only Gold.getLanguage() changes
     * the result: Arabic text when it is true, English otherwise.
     */
    public static String modBy() {
        String x = Gold.getLanguage() ? "مطور تجريبي" : "Sample Developer";
        if (developer.contains("dev_a")) {
            x = Gold.getLanguage() ? "مطور تجريبي" : "Sample Developer";
        }
        if (developer.contains("dev_b")) {
            x = Gold.getLanguage() ? "مطور تجريبي" : "Sample Developer";
        }
        return x;
    }

    public static String[] notificationArray() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_niconss", "array", Gold.getContext()));
    }

    public static String[] notificationArrayV() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_niconsv", "array", Gold.getContext()));
    }

    /**
     * Returns the array's resource id, not its contents. The "ag_" array is used only when the tag
     * equals "dev_a" exactly; iconArrayI below works the same way.
     */
    public static int notificationArrayI() {
        return developer.equals("dev_a") ? Gold.getID("ag_niconsi", "array", Gold.getContext()) : Gold.getID("gb_niconsi", "array", Gold.getContext());
    }

    public static String[] iconArray() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_iconss", "array", Gold.getContext()));
    }

    public static String[] iconArrayV() {
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_iconsv", "array", Gold.getContext()));
    }

    public static int iconArrayI() {
        return developer.equals("dev_a") ? Gold.getID("ag_iconsi", "array", Gold.getContext()) : Gold.getID("gb_iconsi", "array", Gold.getContext());
    }

    /**
     * From API 30 on, the path goes under Android/media/<package>, the app's own media directory
     * under scoped storage. Earlier versions use the storage root. Package "a.b" on API 30 gives
     * "<root>/Android/media/a.b/" + insideMedia().
     */
    public static String getWAFolderPath() {
        File internals = Environment.getExternalStorageDirectory();
        String waPath;

        if (Build.VERSION.SDK_INT >= 30) {
            waPath = internals.getAbsolutePath() + "/Android/media/" + Gold.GBWA1() + "/" + insideMedia();
        } else {
            waPath = internals.getAbsolutePath() + "/" + insideMedia();
        }
        return waPath;
    }

    /**
     * Starts from "icon_76" and replaces it with the drawable of the first matching package suffix
     * before loading it through the context's resources.
     */
    public static Drawable settingsIcon() {
        int iconID = Gold.getdrawable("icon_76", Gold.getContext());

        if (Gold.GBWA1().endsWith(".mivinia")) {
            iconID = Gold.getdrawable("icon_77", Gold.getContext());
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            iconID = Gold.getdrawable("icon_78", Gold.getContext());
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            iconID = Gold.getdrawable("icon_79", Gold.getContext());
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            iconID = Gold.getdrawable("icon_80", Gold.getContext());
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            iconID = Gold.getdrawable("icon_82", Gold.getContext());
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            iconID = Gold.getdrawable("icon_83", Gold.getContext());
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            iconID = Gold.getdrawable("icon_84", Gold.getContext());
        } else if (Gold.GBWA1().endsWith(".mivinia")) {
            iconID = Gold.getdrawable("icon_81", Gold.getContext());
        }
        return Gold.getContext().getResources().getDrawable(iconID);
    }

    /**
     * Builds <storage root>/waFolder()/backupFolder()/<package> at the storage root on every API
     * level, unlike getWAFolderPath.
     */
    public static String getOldBackupDataPath() {
        Environment.getExternalStorageDirectory();
        return Environment.getExternalStorageDirectory() + "/" + waFolder() + "/" + backupFolder() + "/" + Gold.GBWA1();
    }
}
