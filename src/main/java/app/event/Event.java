package app.event;

public final class Event {
	public final Object payload;

	public Event(Object payload) {
		this.payload = payload;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof Event) {
			Event that = (Event) o;
			// code is always null and the priority is always DEFAULT
			return this.payload.equals(that.payload) && Priority.DEFAULT.equals(Priority.DEFAULT);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int h = 1000003;
		// the null code contributes nothing
		h *= 1000003;
		h ^= payload.hashCode();
		h *= 1000003;
		h ^= Priority.DEFAULT.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		return "Event{" + "code=null, " + "payload=" + payload + ", " + "priority=" + Priority.DEFAULT + "}";
	}
}
