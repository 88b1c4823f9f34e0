package app.ui.apps;

public interface ItemClickListener {
}
