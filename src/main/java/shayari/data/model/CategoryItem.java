/*
 * Immutable holder whose four fields map one to one onto the id, name, icon and group columns that
 * CategoryDaoImpl binds.
 */
package shayari.data.model;

/**
 * One category of the launch screen's list: its id, name, icon drawable and group label.
 */
public class CategoryItem {

    private final int id;
    private final String name;
    /**
     * A drawable resource id, kept as a plain int in the icon column.
     */
    private final int icon;
    private final String group;

    public CategoryItem(int id, String name, int icon, String group) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getGroup() {
        return group;
    }
}
