/*
 * Contract for detail items exposing an icon resource, check state and id.
 */
package com.taltelin.cleaner.items.mediaItems.details;

public interface DisplayDetailInterface {
    int getIconResource();

    boolean retrieveChk();

    int retrieveId();
}
