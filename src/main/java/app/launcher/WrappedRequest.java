package app.launcher;

import kotlin.jvm.internal.Intrinsics;

import model.IconRequest;

/**
 * Pairs a non-null request with an invalid flag and an optional message, which may be null.
 */
public final class WrappedRequest {
    private final String extraMessage;
    private final boolean invalid;
    private final IconRequest request;

    public WrappedRequest(IconRequest request, boolean invalid, String extraMessage) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.invalid = invalid;
        this.extraMessage = extraMessage;
    }

    public final String getExtraMessage() {
        return this.extraMessage;
    }

    public final boolean isInvalid() {
        return this.invalid;
    }

    public final IconRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedRequest)) {
            return false;
        }
        WrappedRequest wrappedRequest = (WrappedRequest) other;
        if (!Intrinsics.areEqual(this.request, wrappedRequest.request)) {
            return false;
        }
        // Compared as plain booleans. Hashing maps them to 1 or 0 the same way.
        if (this.invalid != wrappedRequest.invalid) {
            return false;
        }
        return Intrinsics.areEqual(this.extraMessage, wrappedRequest.extraMessage);
    }

    @Override
    public int hashCode() {
        // A null extraMessage hashes as 0, so an absent message still gives a stable hash.
        int hashCode = (((this.request.hashCode() * 31) + (this.invalid ? 1 : 0)) * 31) + (this.extraMessage == null ? 0 : this.extraMessage.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return "WrappedRequest(request=" + this.request + ", invalid=" + this.invalid + ", extraMessage=" + this.extraMessage + ")";
    }
}
