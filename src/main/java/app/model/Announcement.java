/*
 * Immutable value record of six strings with field-by-field equality, a matching hash and a
 * readable toString. withReadAt derives a copy: it carries the first five fields over from a
 * source and puts a new readAt in place, leaving the source unchanged.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import support.ComparisonHelper;

public final class Announcement {
    public final String id;
    public final String title;
    public final String body;
    public final String level;
    public final String publishedAt;
    /**
     * The only field that hashCode treats as optional: a null readAt adds 0 to the hash. The other
     * five are dereferenced there, so they must be non-null before hashCode is called.
     */
    public final String readAt;

    public Announcement(String id, String title, String body, String level, String publishedAt, String readAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.level = level;
        this.publishedAt = publishedAt;
        this.readAt = readAt;
    }

    /**
     * Each of the five carried fields goes to ComparisonHelper.checkNotNull under its own name
     * before the copy is built. readAt is not checked, so passing null gives a copy whose readAt
     * is null.
     */
    public static Announcement withReadAt(Announcement source, String readAt) {
        String id = source.id;
        ComparisonHelper.checkNotNull("id", id);
        String title = source.title;
        ComparisonHelper.checkNotNull("title", title);
        String body = source.body;
        ComparisonHelper.checkNotNull("body", body);
        String level = source.level;
        ComparisonHelper.checkNotNull("level", level);
        String publishedAt = source.publishedAt;
        ComparisonHelper.checkNotNull("publishedAt", publishedAt);
        return new Announcement(id, title, body, level, publishedAt, readAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement candidate = (Announcement) other;
        if (!Intrinsics.areEqual(this.id, candidate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, candidate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, candidate.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, candidate.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, candidate.publishedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.readAt, candidate.readAt);
    }

    @Override
    public final int hashCode() {
        return (((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.level.hashCode()) * 31) + this.publishedAt.hashCode()) * 31) + (this.readAt == null ? 0 : this.readAt.hashCode());
    }

    @Override
    public final String toString() {
        return "Announcement(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", level=" + this.level + ", publishedAt=" + this.publishedAt + ", readAt=" + this.readAt + ")";
    }
}
