/*
 * Wraps a layout node and its semantics config into a tree of semantics nodes. A node's parent is
 * either set explicitly, for synthetic children, or found by walking up the layout tree. Many
 * lookups scan the node chain for entries with kind bit 8 and pick a PageListener that can scroll.
 * Children come from descending the layout children until a node with kind 8 is met. Delegating
 * nodes fold their descendants' configs into a copy of their own. Bounds come from the chosen
 * coordinator, falling back to the inner coordinator or BoundsRect.ZERO.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeCoordinatorChain {
    public final CodecState node;

    public final boolean isSkipped;
    public final LayoutTreeNode layoutNode;

    public final SemanticsConfig semantics;

    /**
     * Set only by createChildNode. When non-null, findParentNode returns it, and hasParent makes
     * getNodeCoordinator and collectChildrenList treat the node as synthetic.
     */
    public NodeCoordinatorChain parent;
    public final int depth;

    public NodeCoordinatorChain(CodecState node, boolean isSkipped, LayoutTreeNode layoutNode, SemanticsConfig semantics) {
        this.node = node;
        this.isSkipped = isSkipped;
        this.layoutNode = layoutNode;
        this.semantics = semantics;
        // Copies the layout node's semanticsId; createChildNode offsets it to form ids for
        // synthetic children.
        this.depth = layoutNode.semanticsId;
    }

    /**
     * Non-delegating nodes return their own config object. Delegating ones return a copy merged
     * with the descendants that applyToDescendants reaches, so this.semantics itself is left
     * unchanged.
     */
    public final SemanticsConfig getModifierState() {
        if (!isDelegating()) {
            return this.semantics;
        }
        SemanticsConfig mergedConfiguration = this.semantics.copy();
        applyToDescendants(new ArrayList<>(), mergedConfiguration);
        return mergedConfiguration;
    }

    /**
     * An explicit parent wins. Otherwise, when isSkipped is set, the nearest layout ancestor whose
     * config merges descendants is chosen. If none is found, or isSkipped is not set, the nearest
     * ancestor carrying kind 8 is used. The result is a new chain node with the same isSkipped, or
     * null at the root.
     */
    public final NodeCoordinatorChain findParentNode() {
        NodeCoordinatorChain it = this.parent;
        if (it != null) {
            return it;
        }
        boolean isSkipped = this.isSkipped;
        LayoutTreeNode nextAncestor = this.layoutNode;
        LayoutTreeNode it2 = null;
        if (isSkipped) {
            LayoutTreeNode layoutAncestor = nextAncestor.getParent();
            while (true) {
                if (layoutAncestor == null) {
                    break;
                }
                SemanticsConfig it3 = layoutAncestor.getSemanticsConfiguration();
                // An ancestor with no config, or one that does not merge, is passed over and the
                // climb continues.
                if (it3 != null && it3.mergeDescendants) {
                    it2 = layoutAncestor;
                    break;
                }
                layoutAncestor = layoutAncestor.getParent();
            }
        }
        if (it2 == null) {
            it2 = nextAncestor.getParent();
            while (true) {
                if (it2 != null) {
                    if (it2.nodes.has(8)) {
                        break;
                    }
                    it2 = it2.getParent();
                } else {
                    it2 = null;
                    break;
                }
            }
        }
        if (it2 == null) {
            return null;
        }
        return CoroutineUtils.semanticsNodeOf(it2, isSkipped);
    }

    /**
     * A synthetic node takes its parent's coordinator, recursing up the parent chain until a real
     * node answers. A real node uses the coordinator of its target PageListener, or its layout
     * node's inner coordinator when there is none.
     */
    public final LayoutOwner getNodeCoordinator() {
        if (hasParent()) {
            NodeCoordinatorChain nodeCoordinator = this.findParentNode();
            if (nodeCoordinator != null) {
                return nodeCoordinator.getNodeCoordinator();
            }
            return null;
        }
        PageListener kotlinSemantics = this.findTargetNode();
        if (kotlinSemantics != null) {
            return Converter.requireCoordinator(kotlinSemantics, 8);
        }
        return this.layoutNode.nodes.innerCoordinator;
    }

    /**
     * Both branches walk the node chain entry by entry. Inside an entry with bit 8 they run a
     * depth-first walk: a lone matching delegate is stepped into in place, and several matching
     * delegates are pushed onto a stack with initial capacity 16. The scan stops once an entry's
     * aggregateKinds lacks bit 8.
     */
    public final PageListener findTargetNode() {
        LayoutTreeNode layoutNode = this.layoutNode;
        if (!this.semantics.mergeDescendants) {
            // Without merging, the first node that can scroll wins.
            CodecState head = layoutNode.nodes.head;
            if ((head.aggregateKinds & 8) != 0) {
                for (CodecState entry = head; entry != null; entry = entry.child) {
                    if ((entry.kinds & 8) != 0) {
                        CodecState current = entry;
                        KeyboardRequests mutableVector = null;
                        while (current != null) {
                            if (current instanceof PageListener) {
                                // A PageListener that cannot scroll is skipped, and the walk takes
                                // the next stacked node.
                                if (((PageListener) current).canScroll()) {
                                    return (PageListener) current;
                                }
                            } else if ((current.kinds & 8) != 0 && current instanceof DelegateHolderNode) {
                                int delegateCount = 0;
                                for (CodecState delegate = ((DelegateHolderNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 8) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            // The first matching delegate replaces current. From
                                            // the second one on, current (if still set) and each
                                            // further delegate are pushed onto the stack.
                                            current = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new KeyboardRequests(new CodecState[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues with
                                // current pointing at it and nothing is popped.
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node; the stack is still null here when no
                            // delegate was ever pushed.
                            current = Converter.pop(mutableVector);
                        }
                    }
                    if ((entry.aggregateKinds & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        // When merging, a loading node is preferred over the first scrollable one.
        CodecState head = layoutNode.nodes.head;
        if ((head.aggregateKinds & 8) == 0) {
            return null;
        }
        // Holds the first scrollable listener seen, and a scrollable listener that is also loading
        // is returned at once. Example: scrollable A (not loading) then scrollable B (loading)
        // returns B, while A alone returns A.
        PageListener fallback = null;
        for (CodecState entry = head; entry != null; entry = entry.child) {
            if ((entry.kinds & 8) != 0) {
                CodecState current = entry;
                KeyboardRequests mutableVector = null;
                while (current != null) {
                    if (current instanceof PageListener) {
                        PageListener currentKotlinSemantics = (PageListener) current;
                        if (currentKotlinSemantics.canScroll()) {
                            if (currentKotlinSemantics.isLoading()) {
                                return currentKotlinSemantics;
                            }
                            if (fallback == null) {
                                fallback = currentKotlinSemantics;
                            }
                        }
                    } else if ((current.kinds & 8) != 0 && current instanceof DelegateHolderNode) {
                        int delegateCount = 0;
                        for (CodecState delegate = ((DelegateHolderNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                            if ((delegate.kinds & 8) != 0) {
                                delegateCount++;
                                if (delegateCount == 1) {
                                    current = delegate;
                                } else {
                                    if (mutableVector == null) {
                                        mutableVector = new KeyboardRequests(new CodecState[16]);
                                    }
                                    if (current != null) {
                                        mutableVector.add(current);
                                        current = null;
                                    }
                                    mutableVector.add(delegate);
                                }
                            }
                        }
                        if (delegateCount == 1) {
                            continue;
                        }
                    }
                    current = Converter.pop(mutableVector);
                }
            }
            if ((entry.aggregateKinds & 8) == 0) {
                break;
            }
        }
        return fallback;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    /**
     * With no parent the result is BoundsRect.ZERO. Otherwise the parent's layout node is scanned
     * for its first scrollable PageListener. If one is found, its coordinator's bounds relative to
     * ancestor are returned. If not, the method recurses on the parent, climbing until some
     * ancestor has one or the root is passed.
     */
    public final BoundsRect calculateBoundingBox(LayoutOwner ancestor) {
        NodeCoordinatorChain parentSemanticsNode = this.findParentNode();
        if (parentSemanticsNode == null) {
            return BoundsRect.ZERO;
        }
        // Looks for the first scrollable node on the parent's layout node.
        CodecState found = null;
        CodecState head = parentSemanticsNode.layoutNode.nodes.head;
        search:
        if ((head.aggregateKinds & 8) != 0) {
            for (CodecState entry = head; entry != null; entry = entry.child) {
                if ((entry.kinds & 8) != 0) {
                    CodecState current = entry;
                    KeyboardRequests mutableVector = null;
                    while (current != null) {
                        if (current instanceof PageListener) {
                            if (((PageListener) current).canScroll()) {
                                found = current;
                                // The labelled break leaves both the inner walk and the entry loop
                                // at the first match.
                                break search;
                            }
                        } else if ((current.kinds & 8) != 0 && current instanceof DelegateHolderNode) {
                            int delegateCount = 0;
                            for (CodecState delegate = ((DelegateHolderNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    delegateCount++;
                                    if (delegateCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new KeyboardRequests(new CodecState[16]);
                                        }
                                        if (current != null) {
                                            mutableVector.add(current);
                                            current = null;
                                        }
                                        mutableVector.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        current = Converter.pop(mutableVector);
                    }
                }
                if ((entry.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        PageListener it = (PageListener) found;
        LayoutOwner nodeCoordinator = it != null ? Converter.requireCoordinator(it, 8) : null;
        if (nodeCoordinator == null) {
            return parentSemanticsNode.calculateBoundingBox(ancestor);
        }
        return nodeCoordinator.localBoundsOf(ancestor, true);
    }

    public final BoundsRect getBoundsInRoot() {
        LayoutOwner layoutOwner;
        LayoutOwner layoutOwner2 = this.getNodeCoordinator();
        if (layoutOwner2 == null) {
            return BoundsRect.ZERO;
        }
        // Bounds are measured only when the coordinator's tail node is attached; a detached
        // coordinator gives BoundsRect.ZERO.
        if (layoutOwner2.getTailNode().attached) {
            layoutOwner = layoutOwner2;
        } else {
            layoutOwner = null;
        }
        LayoutOwner layoutOwnerToUse = layoutOwner;
        if (layoutOwnerToUse != null) {
            // Measures the coordinator's bounds in the space of its root coordinator.
            return TextIteratorBase.findRootCoordinator(layoutOwnerToUse).localBoundsOf(layoutOwnerToUse, true);
        }
        return BoundsRect.ZERO;
    }

    public final BoundsRect getBoundsInWindow() {
        LayoutOwner layoutOwner;
        LayoutOwner layoutOwner2 = this.getNodeCoordinator();
        if (layoutOwner2 == null) {
            return BoundsRect.ZERO;
        }
        if (layoutOwner2.getTailNode().attached) {
            layoutOwner = layoutOwner2;
        } else {
            layoutOwner = null;
        }
        LayoutOwner layoutOwnerToUse = layoutOwner;
        if (layoutOwnerToUse != null) {
            // Uses the same attachment rule as getBoundsInRoot, but measures in window
            // coordinates.
            return TextIteratorBase.windowBounds(layoutOwnerToUse, true);
        }
        return BoundsRect.ZERO;
    }

    /**
     * With no target listener, the inner coordinator's touch bounds are used. Otherwise the bounds
     * come from the listener's node, and the flag is true when this config holds an entry under
     * boundsKey.
     */
    public final BoundsRect getAlignmentLines() {
        PageListener coordinatorToUse = this.findTargetNode();
        if (coordinatorToUse == null) {
            return this.layoutNode.nodes.innerCoordinator.getTouchBounds();
        }
        CodecState kotlinCoordinatorToUse = ((CodecState) coordinatorToUse).node;
        StyleKey styleKey = PropertyKeys.boundsKey;
        Object v = this.semantics.entries.get(styleKey);
        return TextIteratorBase.touchBounds(kotlinCoordinatorToUse, v != null, true);
    }

    /**
     * Appends a chain node for each attached, non-deactivated child that carries kind 8, and
     * descends into children without it, so the nearest kind-8 descendants are collected in child
     * order. Example: children A (kind 8) and B (without kind 8, but with a kind-8 child C) add A,
     * then C.
     */
    public final void collectNodes(LayoutTreeNode layoutTreeNode, ArrayList result) {
        KeyboardRequests children = layoutTreeNode.getChildren();
        int i = 0;
        int i2 = children.size;
        // An empty child list returns early, because the do-while below reads index 0 before it
        // checks the bound.
        if (i2 <= 0) {
            return;
        }
        Object[] objArr = children.content;
        do {
            LayoutTreeNode child = (LayoutTreeNode) objArr[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    result.add(CoroutineUtils.semanticsNodeOf(child, this.isSkipped));
                } else {
                    collectNodes(child, result);
                }
            }
            i++;
        } while (i < i2);
    }

    /**
     * A synthetic node (parent set) gets the shared empty list, and result is left unchanged. For
     * a root request on a merging node with at least one child, a synthetic main node is appended,
     * and a synthetic label node built from the first label is put in front.
     */
    public final List collectChildrenList(ArrayList result, boolean isForRoot) {
        if (hasParent()) {
            return EmptyCollections.LIST;
        }
        collectNodes(this.layoutNode, result);
        if (isForRoot) {
            SemanticsConfig config = this.semantics;
            KeyedMap entries = config.entries;
            RoleValue main = (RoleValue) entries.get(NodeProperties.mainKey);
            // The non-empty check runs after collection. The main node is added before the label
            // check, so the main node alone can satisfy the label check's non-empty test.
            if (main != null && config.mergeDescendants && (!result.isEmpty())) {
                NodeCoordinatorChain mainNode = createChildNode(main, new StateHolder(16, main));
                result.add(mainNode);
            }
            StyleKey styleKey2 = NodeProperties.labelsKey;
            if (entries.contains(styleKey2) && !result.isEmpty() && config.mergeDescendants) {
                List list = (List) entries.get(styleKey2);
                // Only the first label is used; a missing entry or an empty list gives a null
                // title and no label node.
                String title = list != null ? (String) CollectionUtils.firstOrNull(list) : null;
                if (title != null) {
                    NodeCoordinatorChain child = createChildNode(null, new PredicateFn(title, 5));
                    // Index 0 puts the label node before every real child and before the main
                    // node.
                    result.add(0, child);
                }
            }
        }
        return result;
    }

    /**
     * Stops at a node whose config clears its children. Otherwise it appends this node's children
     * to result, merges each non-delegating child's config into mergedConfiguration, and recurses
     * into that child. Delegating children and their subtrees are skipped. result is shared across
     * the recursion, and only the slice from startIndex to size belongs to this call.
     */
    public final void applyToDescendants(ArrayList result, SemanticsConfig mergedConfiguration) {
        if (this.semantics.clearChildren) {
            return;
        }
        int startIndex = result.size();
        // isForRoot is false, so no synthetic main or label nodes take part in the merge.
        collectChildrenList(result, false);
        int size = result.size();
        for (int i = startIndex; i < size; i++) {
            NodeCoordinatorChain child = (NodeCoordinatorChain) result.get(i);
            if (!child.isDelegating()) {
                mergedConfiguration.mergeChild(child.semantics);
                child.applyToDescendants(result, mergedConfiguration);
            }
        }
    }

    /**
     * Collects the nearest delegating descendants into children. A delegating child is taken
     * whole, and a non-delegating child is descended into unless its config clears its children.
     */
    public final void collectDescendants(ArrayList result, ArrayList children) {
        int startIndex = result.size();
        collectChildrenList(result, false);
        int size = result.size();
        for (int i = startIndex; i < size; i++) {
            NodeCoordinatorChain child = (NodeCoordinatorChain) result.get(i);
            if (child.isDelegating()) {
                children.add(child);
            } else if (!child.semantics.clearChildren) {
                child.collectDescendants(result, children);
            }
        }
    }

    /**
     * True only when isSkipped is set and the config merges descendants.
     */
    public final boolean isDelegating() {
        return this.isSkipped && this.semantics.mergeDescendants;
    }

    /**
     * Builds a synthetic child whose config starts with merging and clearing off and is then
     * filled in by configure. Its layout id is depth + 1000000000 when a main value is given, or
     * depth + 2000000000 otherwise. Example: depth 7 gives 1000000007 or 2000000007. Setting
     * parent to this marks the child as synthetic.
     */
    public final NodeCoordinatorChain createChildNode(RoleValue fakeNodeParent, Callback configure) {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = false;
        config.clearChildren = false;
        configure.apply(config);
        NodeCoordinatorChain kotlinNode = new NodeCoordinatorChain(new DrawDelegate(configure), false, new LayoutTreeNode(this.depth + (fakeNodeParent != null ? 1000000000 : 2000000000), true), config);
        kotlinNode.parent = this;
        return kotlinNode;
    }

    public final List getChildNodes(boolean includeReverse, boolean includeFakeNodes) {
        // When includeReverse is false and the config clears children, the result is empty. A
        // delegating node returns only its nearest delegating descendants. Any other node returns
        // its direct children, plus synthetic nodes when includeFakeNodes is true.
        if (!includeReverse && this.semantics.clearChildren) {
            return EmptyCollections.LIST;
        }
        ArrayList result = new ArrayList();
        if (isDelegating()) {
            ArrayList mutableDescendants = new ArrayList();
            collectDescendants(result, mutableDescendants);
            return mutableDescendants;
        }
        return collectChildrenList(result, includeFakeNodes);
    }

    /**
     * Decodes a bitmask. With bit 1 set, includeReverse becomes !isSkipped, otherwise false. With
     * bit 2 clear, includeFakeNodes is true. Example: i = 1 on a non-skipped node gives (true,
     * true), and i = 2 gives (false, false).
     */
    public static List childrenOf(int i, NodeCoordinatorChain nodeCoordinatorChain) {
        boolean z = (i & 1) != 0 ? !nodeCoordinatorChain.isSkipped : false;
        return nodeCoordinatorChain.getChildNodes(z, (i & 2) == 0);
    }
}
