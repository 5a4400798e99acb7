/*
 * Holds one wallpaper's urls, name and author as an immutable value made only through its Builder.
 * The builder collects the fields in any order, and build passes them to the private constructor.
 */
package model;

/**
 * One wallpaper of the pack: the image url, its thumbnail url, a file name and the author.
 */
public final class Wallpaper {
    private final String url;
    private final String thumbUrl;
    private final String name;
    private final String author;

    private Wallpaper(String url, String thumbUrl, String name, String author) {
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.name = name;
        this.author = author;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return this.url;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getAuthor() {
        return this.author;
    }

    /**
     * Each setter returns the builder for chaining. Any field left unset is null in the built
     * wallpaper.
     */
    public static final class Builder {
        private String url;
        private String thumbUrl;
        private String name;
        private String author;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder thumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder author(String author) {
            this.author = author;
            return this;
        }

        /**
         * Each call makes a new Wallpaper from the current fields, so later setter calls don't
         * change wallpapers already built.
         */
        public Wallpaper build() {
            return new Wallpaper(this.url, this.thumbUrl, this.name, this.author);
        }
    }
}
