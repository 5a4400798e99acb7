/*
 * Immutable value type wrapping an IconRequest with whether it was requested and a status text.
 * Equality and hashing cover all three fields, in the order request, flag, status.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

import model.IconRequest;

/**
 * Pairs a non-null request with a requested flag and an optional status, which may be null.
 */
public final class WrappedRequest {
    private final String status;
    private final boolean requested;
    private final IconRequest request;

    /**
     * Only request is checked; status is stored as given, null included.
     */
    public WrappedRequest(IconRequest request, boolean requested, String status) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.requested = requested;
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isRequested() {
        return this.requested;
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
        // Requests are compared with their own equals, so two wrappers around equal but distinct
        // IconRequest objects are equal.
        if (!Intrinsics.areEqual(this.request, wrappedRequest.request)) {
            return false;
        }
        if (this.requested != wrappedRequest.requested) {
            return false;
        }
        // Two null statuses count as equal.
        return Intrinsics.areEqual(this.status, wrappedRequest.status);
    }

    @Override
    public int hashCode() {
        // A null status hashes as 0, so an absent message still gives a stable hash.
        return (((this.request.hashCode() * 31) + (this.requested ? 1 : 0)) * 31) + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public String toString() {
        // A null status prints as null.
        return "WrappedRequest(request=" + this.request + ", requested=" + this.requested + ", status=" + this.status + ")";
    }
}
