/*
 * Holds named constant tables of int values, one public int array per component or style group,
 * with no methods or logic. Every array is in ascending order, and many values recur across
 * arrays, so the tables overlap rather than split one set. Each field is a final reference but its
 * elements stay writable, so a change made through any reference is seen by all code reading that
 * array. Adding an entry anywhere but the end shifts the position of every later entry.
 */
package res.styleables;

public final class Styleables {
  /**
   * Nine entries; the first matches the first of TextAppearance, and 2130903509 also appears in
   * TextAppearance and Snackbar.
   */
  public static final int[] Badge =
      new int[] {
          16842964,
          16843919,
          16844096,
          2130903509,
          2130903544,
          2130903813,
          2130903814,
          2130903815,
          2130904194,
        };

  /**
   * Three consecutive values, each one more than the last.
   */
  public static final int[] Chip =
      new int[] {
          2130903809,
          2130903810,
          2130903811,
        };

  /**
   * Nine ascending entries, none of which appears in any other array here.
   */
  public static final int[] ColorStateListItem =
      new int[] {
          16843065,
          2130903646,
          2130903681,
          2130903918,
          2130904131,
          2130904133,
          2130904382,
          2130904385,
          2130904390,
        };

  /**
   * Twenty-four entries; the first five equal the first five of SearchView, and the pair
   * 2130904114 and 2130904122 recurs in seven other arrays.
   */
  public static final int[] Dialog =
      new int[] {
          16843039,
          16843040,
          16843840,
          2130903133,
          2130903158,
          2130903159,
          2130903160,
          2130903161,
          2130903162,
          2130903164,
          2130903165,
          2130903166,
          2130903167,
          2130903634,
          2130903843,
          2130903844,
          2130903845,
          2130904002,
          2130904004,
          2130904005,
          2130904009,
          2130904114,
          2130904122,
          2130904127,
        };

  /**
   * Thirteen entries; 16843071 also appears in Theme.
   */
  public static final int[] Divider =
      new int[] {
          16843071,
          16843072,
          2130903220,
          2130903221,
          2130903222,
          2130903226,
          2130903227,
          2130903230,
          2130903401,
          2130903402,
          2130903404,
          2130903405,
          2130903407,
        };

  /**
   * Eleven consecutive values, from 2130903232 through 2130903242.
   */
  public static final int[] GradientColor =
      new int[] {
          2130903232,
          2130903233,
          2130903234,
          2130903235,
          2130903236,
          2130903237,
          2130903238,
          2130903239,
          2130903240,
          2130903241,
          2130903242,
        };

  /**
   * The longest array after Theme, with 42 entries; it shares 16842804 with Scroll and View, and
   * 2130903252 and 2130903257 with Check.
   */
  public static final int[] InputAttribute =
      new int[] {
          16842804,
          16842901,
          16842904,
          16842923,
          16843039,
          16843087,
          16843237,
          2130903252,
          2130903253,
          2130903257,
          2130903258,
          2130903261,
          2130903262,
          2130903263,
          2130903265,
          2130903266,
          2130903267,
          2130903268,
          2130903269,
          2130903270,
          2130903271,
          2130903276,
          2130903277,
          2130903278,
          2130903280,
          2130903296,
          2130903297,
          2130903298,
          2130903299,
          2130903300,
          2130903301,
          2130903302,
          2130903527,
          2130903647,
          2130903661,
          2130903666,
          2130904088,
          2130904114,
          2130904122,
          2130904135,
          2130904306,
          2130904321,
        };

  /**
   * Three entries that interleave in value with SwitchCompat's two but share none of them.
   */
  public static final int[] ListPopupWindow =
      new int[] {
          2130903682,
          2130903684,
          2130903685,
        };

  /**
   * Two entries, not shared with any other array.
   */
  public static final int[] MenuGroup =
      new int[] {
          2130903292,
          2130903295,
        };

  /**
   * Its middle entry is the only entry of FloatingActionButton.
   */
  public static final int[] MenuItem =
      new int[] {
          2130903293,
          2130903881,
          2130904112,
        };

  /**
   * Two consecutive values; the first is also the sole entry of RadioButton.
   */
  public static final int[] ProgressBar =
      new int[] {
          2130903156,
          2130903157,
        };

  public static final int[] RadioButton =
      new int[] {
          2130903156,
        };

  /**
   * Three entries, two small and one large, none repeated elsewhere.
   */
  public static final int[] Slider =
      new int[] {
          16843017,
          16843264,
          2130903628,
        };

  public static final int[] SwitchCompat =
      new int[] {
          2130903679,
          2130903683,
        };

  /**
   * Seven entries ending in four consecutive values, 2130904143 to 2130904146.
   */
  public static final int[] Tab =
      new int[] {
          16843296,
          16843916,
          2130903499,
          2130904143,
          2130904144,
          2130904145,
          2130904146,
        };

  /**
   * Twenty-two entries; its second to fifth values equal CardView's first four, and it shares
   * 16843237 with InputAttribute and Check.
   */
  public static final int[] TextAppearance =
      new int[] {
          16842964,
          16843191,
          16843192,
          16843193,
          16843194,
          16843237,
          2130903133,
          2130903134,
          2130903418,
          2130903509,
          2130903660,
          2130903662,
          2130903663,
          2130903664,
          2130903667,
          2130903668,
          2130904088,
          2130904114,
          2130904122,
          2130904197,
          2130904198,
          2130904367,
        };

  /**
   * Four entries; the first equals the first of Theme.
   */
  public static final int[] Toolbar =
      new int[] {
          16842766,
          2130903250,
          2130904111,
          2130904150,
        };

  /**
   * Eleven entries ending in three consecutive values, 2130904448 to 2130904450.
   */
  public static final int[] Button =
      new int[] {
          16843277,
          2130903133,
          2130903450,
          2130903451,
          2130903452,
          2130903453,
          2130903985,
          2130904072,
          2130904448,
          2130904449,
          2130904450,
        };

  public static final int[] CardView =
      new int[] {
          16843191,
          16843192,
          16843193,
          16843194,
          2130903696,
          2130903708,
          2130903709,
          2130903716,
          2130903717,
          2130903722,
        };

  /**
   * Thirteen entries; six of them, including 16843237 and 2130904088, also appear in
   * TextAppearance.
   */
  public static final int[] Check =
      new int[] {
          16843237,
          2130903223,
          2130903252,
          2130903254,
          2130903255,
          2130903256,
          2130903257,
          2130904088,
          2130904114,
          2130904122,
          2130904187,
          2130904197,
          2130904198,
        };

  /**
   * Eleven entries; its 2130903207 and 2130904416 make up the whole of BottomSheet.
   */
  public static final int[] ChipGroup =
      new int[] {
          16843015,
          2130903196,
          2130903198,
          2130903200,
          2130903201,
          2130903207,
          2130903243,
          2130903259,
          2130903532,
          2130903539,
          2130904416,
        };

  public static final int[] BottomSheet =
      new int[] {
          2130903207,
          2130904416,
        };

  /**
   * Holds just the pair that also recurs in Dialog, InputAttribute, TextAppearance, Check,
   * SearchView, Snackbar and Theme.
   */
  public static final int[] State =
      new int[] {
          2130904114,
          2130904122,
        };

  /**
   * Three entries; the last two equal the last two of Scroll.
   */
  public static final int[] Tooltip =
      new int[] {
          16843958,
          16844159,
          2130903817,
        };

  /**
   * Differs from Tooltip only in its first entry.
   */
  public static final int[] Scroll =
      new int[] {
          16842804,
          16844159,
          2130903817,
        };

  /**
   * Five entries, none repeated elsewhere.
   */
  public static final int[] Carousel =
      new int[] {
          2130903837,
          2130903839,
          2130903978,
          2130904206,
          2130904353,
        };

  public static final int[] FloatingActionButton =
      new int[] {
          2130903881,
        };

  /**
   * One entry, found in no other array.
   */
  public static final int[] BadgeTextView =
      new int[] {
          2130903163,
        };

  /**
   * Ten entries from 2130903413 to 2130903423 with 2130903418 left out; that value sits in
   * TextAppearance.
   */
  public static final int[] ShapeAppearance =
      new int[] {
          2130903413,
          2130903414,
          2130903415,
          2130903416,
          2130903417,
          2130903419,
          2130903420,
          2130903421,
          2130903422,
          2130903423,
        };

  /**
   * Eight entries; the first five repeat Dialog's opening five and the last two are the State
   * pair.
   */
  public static final int[] SearchView =
      new int[] {
          16843039,
          16843040,
          16843840,
          2130903133,
          2130903158,
          2130903412,
          2130904114,
          2130904122,
        };

  /**
   * Ten entries; it ends with the State pair and shares 2130903133 and 2130903134 with
   * TextAppearance.
   */
  public static final int[] Snackbar =
      new int[] {
          16843039,
          2130903077,
          2130903103,
          2130903130,
          2130903133,
          2130903134,
          2130903509,
          2130903901,
          2130904114,
          2130904122,
        };

  /**
   * Sixteen entries, twelve small and four large; 16842901 and 16842904 also appear in
   * InputAttribute.
   */
  public static final int[] Surface =
      new int[] {
          16842901,
          16842902,
          16842903,
          16842904,
          16842906,
          16842907,
          16843105,
          16843106,
          16843107,
          16843108,
          16843692,
          16844165,
          2130903615,
          2130903624,
          2130904261,
          2130904316,
        };

  /**
   * A single entry not found in any other array.
   */
  public static final int[] TimePicker =
      new int[] {
          2130904311,
        };

  /**
   * The largest table, 74 entries, made mostly of runs of consecutive values such as 2130903179
   * through 2130903189; keep ascending order when adding one.
   */
  public static final int[] Theme =
      new int[] {
          16842766,
          16842906,
          16843039,
          16843071,
          16843088,
          16843095,
          16843098,
          2130903179,
          2130903180,
          2130903181,
          2130903182,
          2130903183,
          2130903184,
          2130903185,
          2130903186,
          2130903187,
          2130903188,
          2130903189,
          2130903424,
          2130903425,
          2130903426,
          2130903427,
          2130903428,
          2130903429,
          2130903434,
          2130903435,
          2130903517,
          2130903518,
          2130903519,
          2130903520,
          2130903521,
          2130903522,
          2130903523,
          2130903524,
          2130903533,
          2130903534,
          2130903535,
          2130903536,
          2130903537,
          2130903538,
          2130903540,
          2130903541,
          2130903545,
          2130903642,
          2130903643,
          2130903644,
          2130903645,
          2130903651,
          2130903652,
          2130903653,
          2130903654,
          2130904013,
          2130904014,
          2130904015,
          2130904016,
          2130904017,
          2130904032,
          2130904033,
          2130904034,
          2130904057,
          2130904058,
          2130904059,
          2130904114,
          2130904122,
          2130904177,
          2130904178,
          2130904179,
          2130904180,
          2130904181,
          2130904182,
          2130904183,
          2130904210,
          2130904211,
          2130904212,
        };

  /**
   * Three entries; the first is shared with InputAttribute and Scroll.
   */
  public static final int[] View =
      new int[] {
          16842804,
          2130903525,
          2130903526,
        };
}
