/*
 * Fixed selection of tracks from one group, sorted by TRACK_ORDER, with a per-track time before
 * which that track counts as blocked. The constructor maps the requested group indices to entries,
 * sorts the entries and records each entry's index back in the group. Lookups translate between
 * selection position, group index and entry. queue extends a track's block only while another
 * track stays usable, and release clears every block. Subclasses supply getSelectedIndex, which
 * getChannelCount and getCurrentTrack read.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class TrackSelectionBase implements PlaybackController {
	public static final SortComparator TRACK_ORDER = new SortComparator(
			(byte) 2);
	public final int length;
	public final Adapter[] tracks;
	public final int[] trackIndices;
	public final ModuleLayout group;
	public final long[] blacklistUntil;
	/**
	 * Zero means not yet computed, so a hash that is really 0 is recomputed on every call.
	 */
	public int cachedHash;

	public TrackSelectionBase(int index, ModuleLayout group, int[] tracks) {
		boolean hasTracks;
		// An empty tracks array fails the assertTrue check.
		if (tracks.length > 0) {
			hasTracks = true;
		} else {
			hasTracks = false;
		}

		CancellationScreensKt.assertTrue(hasTracks);
		group.getClass();
		this.group = group;
		this.length = tracks.length;
		this.tracks = new Adapter[this.length];

		int i;
		for (i = 0; i < tracks.length; ++i) {
			int trackIndex = tracks[i];
			// Each value in tracks is an index into group.entries; an out-of-range value throws
			// ArrayIndexOutOfBoundsException.
			this.tracks[i] = group.entries[trackIndex];
		}

		Arrays.sort(this.tracks, TRACK_ORDER);
		this.trackIndices = new int[this.length];

		// After sorting, trackIndices[i] is the group index of tracks[i], so selection positions
		// follow TRACK_ORDER rather than the caller's order.
		for (i = 0; i < this.length; ++i) {
			this.trackIndices[i] = group.indexOf(this.tracks[i]);
		}

		// Every entry starts at 0, so setPosition is false for any positive nowMs until queue
		// runs.
		this.blacklistUntil = new long[this.length];
	}

	@Override
	public final boolean setPosition(int index, long nowMs) {
		// True while the track's stored time is later than nowMs.
		return this.blacklistUntil[index] > nowMs;
	}

	@Override
	public final void release() {
		Arrays.fill(this.blacklistUntil, 0L);
	}

	@Override
	public void disable() {
	}

	@Override
	public void enable() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (obj != null && getClass() == obj.getClass()) {
			TrackSelectionBase other = (TrackSelectionBase) obj;
			// Equal when the runtime class matches, the groups are equal and the group indices
			// match in order. The blocked times play no part.
			return this.group.equals(other.group)
					&& Arrays.equals(this.trackIndices, other.trackIndices);
		} else {
			return false;
		}
	}

	@Override
	public final Adapter getTrackAt(int index) {
		return this.tracks[index];
	}

	@Override
	public final int getIndexAt(int index) {
		return this.trackIndices[index];
	}

	@Override
	public final boolean queue(int index, long sizeBytes) {
		long nowMs = SystemClock.elapsedRealtime();
		// canSelect starts true when the track is already blocked, which skips the loop. Otherwise
		// the loop stops at the first other track that is not blocked.
		boolean canSelect = this.setPosition(index, nowMs);

		for (int i = 0; i < this.length && !canSelect; ++i) {
			if (i != index && !this.setPosition(i, nowMs)) {
				canSelect = true;
			} else {
				canSelect = false;
			}
		}

		if (!canSelect) {
			return false;
		} else {
			// Math.max keeps a later existing time rather than shortening it. Example: with two
			// unblocked tracks, queue(0, 5000) finds track 1 free and sets track 0 to
			// TimeUtils.add(now, 5000). With a single unblocked track, the method returns false
			// instead.
			this.blacklistUntil[index] = Math.max(this.blacklistUntil[index],
					TimeUtils.add(nowMs, sizeBytes));
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int result = this.cachedHash;
		if (result == 0) {
			result = 31 * System.identityHashCode(this.group)
					+ Arrays.hashCode(this.trackIndices);
			this.cachedHash = result;
		}

		return result;
	}

	@Override
	public void setVolume(float f) {
	}

	@Override
	public final int getPriority(int index) {
		// Reverse lookup: returns the selection position whose group index equals index, or -1 if
		// there is none.
		for (int i = 0; i < this.length; ++i) {
			if (this.trackIndices[i] == index) {
				return i;
			}
		}

		return -1;
	}

	@Override
	public final int length() {
		return this.trackIndices.length;
	}

	@Override
	public final ModuleLayout getFormat() {
		return this.group;
	}

	@Override
	public final int indexOf(Adapter format) {
		// Compares by reference, so an equal but distinct Adapter gives -1.
		for (int i = 0; i < this.length; ++i) {
			if (this.tracks[i] == format) {
				return i;
			}
		}

		return -1;
	}

	@Override
	public final void setMuted(boolean unused) {
	}

	@Override
	public int writeSamples(long unused, List chunks) {
		return chunks.size();
	}

	@Override
	public final int getChannelCount() {
		// Both methods treat the subclass's getSelectedIndex as a selection position and return
		// its group index or its entry.
		return this.trackIndices[this.getSelectedIndex()];
	}

	@Override
	public final Adapter getCurrentTrack() {
		return this.tracks[this.getSelectedIndex()];
	}
}
