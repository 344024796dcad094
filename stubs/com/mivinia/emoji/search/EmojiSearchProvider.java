// Stand-in for the host app: emoji search; the screen only passes it on.
package com.mivinia.emoji.search;

public class EmojiSearchProvider {
}
