/*
 * Callback a caller uses to remove one saved hashtag by position.
 */
package common;

/**
 * Removes the saved hashtag at a list position.
 */
public interface HashtagRemover {
    void removeHashtag(int index);
}
