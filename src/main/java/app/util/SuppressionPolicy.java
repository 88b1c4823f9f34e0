package app.util;

import suppression.SuppressionStrategy;

public final class SuppressionPolicy extends SuppressionStrategy {
	public final int kind;

	public SuppressionPolicy(int kind) {
		super(0);
		this.kind = kind;
	}

	@Override
	public final void addSuppressed(Throwable primary, Throwable suppressed) {
		// kind 0 drops the suppressed exception
		switch (kind) {
			case 0:
				break;
			default:
				primary.addSuppressed(suppressed);
				break;
		}
	}

}
