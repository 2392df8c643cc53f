/*
 * Returns the Chinese name when the default locale's language is zh and that name is non-empty.
 * Otherwise it returns the English name.
 */
package hk.com.solderia.backend.util;

import android.text.TextUtils;

import hk.com.solderia.backend.data.ParentStudentRecord;

import java.util.Locale;

public class LanguageUtils {

    public static String getStudentName(ParentStudentRecord record) {
        if ("zh".equals(Locale.getDefault().getLanguage()) && !TextUtils.isEmpty(record.getStudentname_chi())) {
            return record.getStudentname_chi();
        }
        return record.getStudentname();
    }

}
