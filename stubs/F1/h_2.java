package F1;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for emoji2-views-helper's EmojiInputFilter init callback (not public there) under its renamed name. */
public class h_2 extends EmojiCompat.InitCallback {
}
