/*
 * Flattens sections into one RecyclerView list, with an optional top header row in front.
 * rebuildIndex counts the rows and fills three parallel arrays. They map each flattened position
 * (not counting the top header) to a header flag, a section index and an item index.
 * getItemViewType and onBindViewHolder read these arrays, shifting the position by one when a top
 * header exists. Subclasses supply counts, holders and binding. The index is rebuilt on a full
 * data change through the registered observer, or lazily on the first header lookup.
 */
package app.ui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Base class for adapters made of sections, each with a header row,
 * and an optional top header.
 */
public abstract class SectionedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The three values are distinct, and onCreateViewHolder chooses the holder factory only by
     * comparing against them.
     */
    public static final int TYPE_TOP_HEADER = 0;
    public static final int TYPE_SECTION_HEADER = -1;
    public static final int TYPE_ITEM = -2;

    // Rebuilds the index when the data is changed.
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        /**
         * A full notifyDataSetChanged lands here and refreshes the index before rows are requested
         * again.
         */
        @Override
        public void onChanged() {
            rebuildIndex();
        }

        /**
         * Range insertions and removals leave the arrays as they were; only onChanged rebuilds
         * them.
         */
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {

        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {

        }
    }

    /**
     * A null value means no index has been built yet, and isHeaderAt uses that to trigger a build.
     */
    public boolean isHeader[] = null;

    /**
     * The number of section headers and items under all of the sections, not counting the top header
     */
    public int count = 0;

    /**
     * For a given adapter position, stores the corresponding section
     * index.
     */
    public int sectionIndexes[];

    /**
     * For a given adapter position, stores the corresponding item
     * index. If this adapter position corresponds to a section header, it
     * will contain 0.
     */
    public int itemIndexes[];

    public SectionedRecyclerAdapter() {
        super();
        // Registered once per adapter so that every notifyDataSetChanged keeps the index arrays
        // matched to the subclass's counts.
        registerAdapterDataObserver(new SectionDataObserver());
    }

    /**
     * Returns TRUE if the given adapter position corresponds to a
     * section header; FALSE otherwise.
     */
    public boolean isHeaderAt(int adapterPosition) {
        if (isHeader == null)
            rebuildIndex();
        return isHeader[adapterPosition];
    }

    @Override
    public int getItemCount() {
        if (hasTopHeader())
            return count + 1;
        else
            return count;
    }

    @Override
    public int getItemViewType(int adapterPosition) {
        // Example with a top header and sections of 2 and 1 items: position 4 checks index 3,
        // which is the header of section 1. Position 5 checks index 4, an item.
        if (hasTopHeader()) {
            if (adapterPosition == 0) {
                return topHeaderViewType();
            }
            if (isHeaderAt(adapterPosition - 1))
                return sectionHeaderViewType();

        } else {
            if (isHeaderAt(adapterPosition))
                return sectionHeaderViewType();
        }

        return itemViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        if (hasTopHeader()) {
            if (adapterPosition == 0) {
                bindTopHeader(holder);
            } else {
                int adjPosition = adapterPosition - 1;
                // These arrays are read before isHeaderAt, so the index must already exist;
                // getItemViewType normally builds it first.
                int sectionIndex = sectionIndexes[adjPosition];
                int itemIndex = itemIndexes[adjPosition];
                if (isHeaderAt(adjPosition))
                    bindSectionHeader(holder, sectionIndex);
                else
                    bindItem(holder, sectionIndex, itemIndex);
            }
        } else {
            int sectionIndex = sectionIndexes[adapterPosition];
            int itemIndex = itemIndexes[adapterPosition];
            if (isHeaderAt(adapterPosition))
                bindSectionHeader(holder, sectionIndex);
            else
                bindItem(holder, sectionIndex, itemIndex);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Section headers are checked first. Any type that is neither header type falls through to
        // createItemHolder.
        if (isSectionHeaderType(viewType))
            return createSectionHeaderHolder(parent, viewType);
        else {
            if (isTopHeaderType(viewType))
                return createTopHeaderHolder(parent, viewType);

            return createItemHolder(parent, viewType);
        }
    }

    private int topHeaderViewType() {
        return TYPE_TOP_HEADER;
    }

    private int sectionHeaderViewType() {
        return TYPE_SECTION_HEADER;
    }

    private int itemViewType() {
        return TYPE_ITEM;
    }

    public abstract int getSectionCount();

    public abstract boolean hasTopHeader();

    public abstract int getSectionItemCount(int section);

    public boolean isTopHeaderType(int viewType) {
        return viewType == TYPE_TOP_HEADER;
    }

    public boolean isSectionHeaderType(int viewType) {
        return viewType == TYPE_SECTION_HEADER;
    }

    public abstract RecyclerView.ViewHolder createSectionHeaderHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder createTopHeaderHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemType);

    public abstract void bindSectionHeader(RecyclerView.ViewHolder holder, int sectionIndex);

    public abstract void bindTopHeader(RecyclerView.ViewHolder holder);

    public abstract void bindItem(RecyclerView.ViewHolder holder, int sectionIndex, int itemIndex);

    /**
     * Writes entries in order, a header then its items, for each section. getSectionItemCount must
     * return the same values as during countTotalItems, or the writes run past the arrays.
     */
    private void buildIndex() {
        int numSections = getSectionCount();
        int indexPosition = 0;

        for (int sectionIndex = 0; sectionIndex < numSections; sectionIndex++) {
            fillEntry(indexPosition, true, sectionIndex, 0);
            indexPosition++;

            for (int itemIndex = 0; itemIndex < getSectionItemCount(sectionIndex); itemIndex++) {
                fillEntry(indexPosition, false, sectionIndex, itemIndex);
                indexPosition++;
            }
        }
    }

    /**
     * Each section adds its header plus its items. For sections of 2 and 0 items, that gives 3 + 1
     * = 4.
     */
    private int countTotalItems() {
        int count = 0;
        int numSections = getSectionCount();
        for (int section = 0; section < numSections; section++)
            count += 1 + getSectionItemCount(section);
        return count;
    }

    private void fillEntry(int adapterPosition, boolean isHeader, int section, int item) {
        this.isHeader[adapterPosition] = isHeader;
        this.sectionIndexes[adapterPosition] = section;
        this.itemIndexes[adapterPosition] = item;
    }

    /**
     * Each call replaces all three arrays with new ones, so no stale entries survive a shrink.
     */
    private void allocateIndexes(int numEntries) {
        sectionIndexes = new int[numEntries];
        itemIndexes = new int[numEntries];
        isHeader = new boolean[numEntries];
    }

    /**
     * The order matters: count sizes the arrays, and allocation must come before buildIndex writes
     * into them.
     */
    public void rebuildIndex() {
        count = countTotalItems();
        allocateIndexes(count);
        buildIndex();
    }
}
