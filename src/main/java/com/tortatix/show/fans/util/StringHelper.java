/*
 * Turns HTML character references in a string back into the characters they stand for, in one
 * left-to-right pass. A static table, built once when the class loads, maps reference names to
 * code points. unescapeHtmlEntities finds each ampersand and decides whether the text up to the
 * next semicolon is a hex, decimal or named reference. It replaces the references it recognises
 * and copies everything else unchanged. unescapeHtml is a second entry point to the same routine.
 */
package com.tortatix.show.fans.util;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Named lookups are case-sensitive, so "Alpha" and "alpha" give different characters and "AMP" is
 * not found at all. Every value put in the table lies between 34 and 9830. A named hit therefore
 * always passes the 0..65535 range check in unescapeHtmlEntities and becomes a single char.
 */
public class StringHelper {

    // a map containing the html entities that can be unescaped, and their unicode representation
    private static HashMap<String, Integer> entities = new HashMap<>();

    static {
        // ISO 8859-1 characters
        entities.put("nbsp", 160);
        entities.put("iexcl", 161);
        entities.put("cent", 162);
        entities.put("pound", 163);
        entities.put("curren", 164);
        entities.put("yen", 165);
        entities.put("brvbar", 166);
        entities.put("sect", 167);
        entities.put("uml", 168);
        entities.put("copy", 169);
        entities.put("ordf", 170);
        entities.put("laquo", 171);
        entities.put("not", 172);
        entities.put("shy", 173);
        entities.put("reg", 174);
        entities.put("macr", 175);
        entities.put("deg", 176);
        entities.put("plusmn", 177);
        entities.put("sup2", 178);
        entities.put("sup3", 179);
        entities.put("acute", 180);
        entities.put("micro", 181);
        entities.put("para", 182);
        entities.put("middot", 183);
        entities.put("cedil", 184);
        entities.put("sup1", 185);
        entities.put("ordm", 186);
        entities.put("raquo", 187);
        entities.put("frac14", 188);
        entities.put("frac12", 189);
        entities.put("frac34", 190);
        entities.put("iquest", 191);
        entities.put("Agrave", 192);
        entities.put("Aacute", 193);
        entities.put("Acirc", 194);
        entities.put("Atilde", 195);
        entities.put("Auml", 196);
        entities.put("Aring", 197);
        entities.put("AElig", 198);
        entities.put("Ccedil", 199);
        entities.put("Egrave", 200);
        entities.put("Eacute", 201);
        entities.put("Ecirc", 202);
        entities.put("Euml", 203);
        entities.put("Igrave", 204);
        entities.put("Iacute", 205);
        entities.put("Icirc", 206);
        entities.put("Iuml", 207);
        entities.put("ETH", 208);
        entities.put("Ntilde", 209);
        entities.put("Ograve", 210);
        entities.put("Oacute", 211);
        entities.put("Ocirc", 212);
        entities.put("Otilde", 213);
        entities.put("Ouml", 214);
        entities.put("times", 215);
        entities.put("Oslash", 216);
        entities.put("Ugrave", 217);
        entities.put("Uacute", 218);
        entities.put("Ucirc", 219);
        entities.put("Uuml", 220);
        entities.put("Yacute", 221);
        entities.put("THORN", 222);
        entities.put("szlig", 223);
        entities.put("agrave", 224);
        entities.put("aacute", 225);
        entities.put("acirc", 226);
        entities.put("atilde", 227);
        entities.put("auml", 228);
        entities.put("aring", 229);
        entities.put("aelig", 230);
        entities.put("ccedil", 231);
        entities.put("egrave", 232);
        entities.put("eacute", 233);
        entities.put("ecirc", 234);
        entities.put("euml", 235);
        entities.put("igrave", 236);
        entities.put("iacute", 237);
        entities.put("icirc", 238);
        entities.put("iuml", 239);
        entities.put("eth", 240);
        entities.put("ntilde", 241);
        entities.put("ograve", 242);
        entities.put("oacute", 243);
        entities.put("ocirc", 244);
        entities.put("otilde", 245);
        entities.put("ouml", 246);
        entities.put("divide", 247);
        entities.put("oslash", 248);
        entities.put("ugrave", 249);
        entities.put("uacute", 250);
        entities.put("ucirc", 251);
        entities.put("uuml", 252);
        entities.put("yacute", 253);
        entities.put("thorn", 254);
        entities.put("yuml", 255);
        // Symbols
        entities.put("fnof", 402);
        // Greek
        entities.put("Alpha", 913);
        entities.put("Beta", 914);
        entities.put("Gamma", 915);
        entities.put("Delta", 916);
        entities.put("Epsilon", 917);
        entities.put("Zeta", 918);
        entities.put("Eta", 919);
        entities.put("Theta", 920);
        entities.put("Iota", 921);
        entities.put("Kappa", 922);
        entities.put("Lambda", 923);
        entities.put("Mu", 924);
        entities.put("Nu", 925);
        entities.put("Xi", 926);
        entities.put("Omicron", 927);
        entities.put("Pi", 928);
        entities.put("Rho", 929);
        entities.put("Sigma", 931);
        entities.put("Tau", 932);
        entities.put("Upsilon", 933);
        entities.put("Phi", 934);
        entities.put("Chi", 935);
        entities.put("Psi", 936);
        entities.put("Omega", 937);
        // greek
        entities.put("alpha", 945);
        entities.put("beta", 946);
        entities.put("gamma", 947);
        entities.put("delta", 948);
        entities.put("epsilon", 949);
        entities.put("zeta", 950);
        entities.put("eta", 951);
        entities.put("theta", 952);
        entities.put("iota", 953);
        entities.put("kappa", 954);
        entities.put("lambda", 955);
        entities.put("mu", 956);
        entities.put("nu", 957);
        entities.put("xi", 958);
        entities.put("omicron", 959);
        entities.put("pi", 960);
        entities.put("rho", 961);
        entities.put("sigmaf", 962);
        entities.put("sigma", 963);
        entities.put("tau", 964);
        entities.put("upsilon", 965);
        entities.put("phi", 966);
        entities.put("chi", 967);
        entities.put("psi", 968);
        entities.put("omega", 969);
        entities.put("thetasym", 977);
        entities.put("upsih", 978);
        entities.put("piv", 982);
        // General Punctuation
        entities.put("bull", 8226);
        entities.put("hellip", 8230);
        entities.put("prime", 8242);
        entities.put("Prime", 8243);
        entities.put("oline", 8254);
        entities.put("frasl", 8260);
        entities.put("weierp", 8472);
        entities.put("image", 8465);
        entities.put("real", 8476);
        entities.put("trade", 8482);
        entities.put("alefsym", 8501);
        // Arrows
        entities.put("larr", 8592);
        entities.put("uarr", 8593);
        entities.put("rarr", 8594);
        entities.put("darr", 8595);
        entities.put("harr", 8596);
        entities.put("crarr", 8629);
        entities.put("lArr", 8656);
        entities.put("uArr", 8657);
        entities.put("rArr", 8658);
        entities.put("dArr", 8659);
        entities.put("hArr", 8660);
        // Mathematical Operators
        entities.put("forall", 8704);
        entities.put("part", 8706);
        entities.put("exist", 8707);
        entities.put("empty", 8709);
        entities.put("nabla", 8711);
        entities.put("isin", 8712);
        entities.put("notin", 8713);
        entities.put("ni", 8715);
        entities.put("prod", 8719);
        entities.put("sum", 8721);
        entities.put("minus", 8722);
        entities.put("lowast", 8727);
        entities.put("radic", 8730);
        entities.put("prop", 8733);
        entities.put("infin", 8734);
        entities.put("ang", 8736);
        entities.put("and", 8743);
        entities.put("or", 8744);
        entities.put("cap", 8745);
        entities.put("cup", 8746);
        entities.put("int", 8747);
        entities.put("there4", 8756);
        entities.put("sim", 8764);
        entities.put("cong", 8773);
        entities.put("asymp", 8776);
        entities.put("ne", 8800);
        entities.put("equiv", 8801);
        entities.put("le", 8804);
        entities.put("ge", 8805);
        entities.put("sub", 8834);
        entities.put("sup", 8835);
        entities.put("nsub", 8836);
        entities.put("sube", 8838);
        entities.put("supe", 8839);
        entities.put("oplus", 8853);
        entities.put("otimes", 8855);
        entities.put("perp", 8869);
        entities.put("sdot", 8901);
        // miscellaneous
        entities.put("lceil", 8968);
        entities.put("rceil", 8969);
        entities.put("lfloor", 8970);
        entities.put("rfloor", 8971);
        entities.put("lang", 9001);
        entities.put("rang", 9002);
        entities.put("loz", 9674);
        entities.put("spades", 9824);
        entities.put("clubs", 9827);
        entities.put("hearts", 9829);
        entities.put("diams", 9830);
        // character entities
        entities.put("quot", 34);
        entities.put("amp", 38);
        entities.put("lt", 60);
        entities.put("gt", 62);
        entities.put("OElig", 338);
        entities.put("oelig", 339);
        entities.put("Scaron", 352);
        entities.put("scaron", 353);
        entities.put("Yuml", 376);

        entities.put("circ", 710);
        entities.put("tilde", 732);
        entities.put("ensp", 8194);
        entities.put("emsp", 8195);
        entities.put("thinsp", 8201);
        entities.put("zwnj", 8204);
        entities.put("zwj", 8205);
        entities.put("lrm", 8206);
        entities.put("rlm", 8207);
        entities.put("ndash", 8211);
        entities.put("mdash", 8212);
        entities.put("lsquo", 8216);
        entities.put("rsquo", 8217);
        entities.put("sbquo", 8218);
        entities.put("ldquo", 8220);
        entities.put("rdquo", 8221);
        entities.put("bdquo", 8222);
        entities.put("dagger", 8224);
        entities.put("Dagger", 8225);
        entities.put("permil", 8240);
        entities.put("lsaquo", 8249);
        entities.put("rsaquo", 8250);
        entities.put("euro", 8364);

    }

    /**
     * Gives the same result as unescapeHtmlEntities for every input, including "" for null or
     * empty input.
     */
    public static String unescapeHtml(String str) {
        return unescapeHtmlEntities(str);
    }

    /**
     * Builds and returns a new string and never changes the input. Each replacement shrinks
     * "&key;" to one char and everything else is copied as it is, so the result is never longer
     * than the input.
     */
    public static String unescapeHtmlEntities(String str) {

        // Null and empty input both return "", never null.
        if (TextUtils.isEmpty(str))
        {
            return "";
        }
        // A capacity equal to the input length is enough, because the output can never grow past
        // the input.
        StringBuffer sb = new StringBuffer(str.length());

        // lastMatch marks the start of the input not yet copied into sb. It moves only past a
        // semicolon that closed a candidate reference.
        int firstAmp = str.indexOf("&");
        int lastMatch = 0;
        while (firstAmp >= 0) {
            int nextAmp = str.indexOf("&", firstAmp + 1);

            int scolon = str.indexOf(";", firstAmp + 1);
            // A candidate needs a semicolon before the next ampersand. In "x & y &lt;" the
            // ampersand at index 2 is skipped, because the semicolon at 9 lies past the ampersand
            // at 6. That bare '&' stays in the uncopied span and is written out later with the
            // text around it.
            if (scolon != -1 && (nextAmp == -1 || scolon < nextAmp)) {
                // ch stays -1 for unknown names and malformed numbers. The range check below then
                // copies those references as written.
                int ch = -1;
                String key = str.substring(firstAmp + 1, scolon);
                try {
                    // The hex test must run before the plain '#' test, because "#x41" also starts
                    // with "#" and decimal parsing of "x41" would fail. For example, "&#x41;"
                    // parses "41" in base 16 to 65 and yields 'A'.
                    if (key.startsWith("#x") || key.startsWith("#X")) {
                        ch = Integer.parseInt(key.substring(2), 16);
                    } else if (key.startsWith("#")) {
                        // Decimal form: "&#65;" gives 65. A minus sign also parses, so "&#-5;"
                        // gives -5, which the range check keeps as written. An empty number, as in
                        // "&#;", throws and is kept as well.
                        ch = Integer.parseInt(key.substring(1), 10);
                    } else if (entities.containsKey(key)) {
                        // Only exact keys match. An empty key from "&;" is not in the table and
                        // stays as written.
                        ch = entities.get(key).intValue();
                    }
                } catch (NumberFormatException e) {
                    // malformed numeric reference, kept as written below
                }

                // Writes out the untouched text from the last consumed semicolon up to this
                // ampersand, before the replacement goes in.
                sb.append(str.substring(lastMatch, firstAmp));
                // Only values that fit in one UTF-16 char are turned into a character. "&#128512;"
                // is above 65535, so it is rebuilt from key and comes out exactly as it was
                // written.
                if(ch >= 0 && ch <= 65535)
                    sb.append((char) ch);
                else
                    sb.append("&").append(key).append(";");
                // Moving past the semicolon consumes the whole reference, whether or not it was
                // replaced.
                lastMatch = scolon + 1;
            }
            // The scan resumes at the next ampersand in the input, never inside the output, so
            // nothing is unescaped twice. "&amp;lt;" becomes "&lt;", not "<".
            firstAmp = nextAmp;
        }
        // Copies whatever follows the last consumed reference. If the input has no ampersand at
        // all, this copies the whole input.
        sb.append(str.substring(lastMatch));

        return sb.toString();

    }



}
