package com.misaren.icare.member.control;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Sensitive-word filtering of text the user writes.
 */
public class SensitiveWordFiltering {

    /**
     * Finds and masks the words of the list in the assets file sensitive_words.txt (one word a
     * line), with a character tree so a text is scanned once. Without that file nothing matches.
     */
    public static class FinderUtil {

        private static final String WORDS_FILE = "sensitive_words.txt";
        private static Node root;

        private static class Node {
            final Map<Character, Node> next = new HashMap<>();
            boolean end;
        }

        public static synchronized void initialize(Context context) {
            if (root != null) {
                return;
            }
            Node tree = new Node();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(WORDS_FILE), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String word = line.trim();
                    if (word.isEmpty()) {
                        continue;
                    }
                    Node node = tree;
                    for (char c : word.toCharArray()) {
                        Node child = node.next.get(c);
                        if (child == null) {
                            child = new Node();
                            node.next.put(c, child);
                        }
                        node = child;
                    }
                    node.end = true;
                }
            } catch (IOException e) {
                // No word list: nothing is treated as sensitive.
            }
            root = tree;
        }

        /**
         * The listed words the text contains, in the order they appear; empty when none.
         */
        public static Set<String> find(String text) {
            Set<String> found = new LinkedHashSet<>();
            if (text == null || root == null) {
                return found;
            }
            for (int i = 0; i < text.length(); i++) {
                int end = match(text, i);
                if (end > i) {
                    found.add(text.substring(i, end));
                    i = end - 1;
                }
            }
            return found;
        }

        /**
         * The text with every listed word replaced by as many '*'.
         */
        public static String replace(String text) {
            if (text == null || root == null) {
                return text;
            }
            StringBuilder sb = new StringBuilder(text);
            for (int i = 0; i < text.length(); i++) {
                int end = match(text, i);
                if (end > i) {
                    for (int k = i; k < end; k++) {
                        sb.setCharAt(k, '*');
                    }
                    i = end - 1;
                }
            }
            return sb.toString();
        }

        /**
         * End index of the longest word starting at start, or start when none does.
         */
        private static int match(String text, int start) {
            Node node = root;
            int end = start;
            for (int i = start; i < text.length(); i++) {
                node = node.next.get(text.charAt(i));
                if (node == null) {
                    break;
                }
                if (node.end) {
                    end = i + 1;
                }
            }
            return end;
        }
    }
}
