/*
 * Composite node holding a width, brush and shape, whose drawing is handed to one cached draw node
 * built at construction around a DispatchLambda bound to this node.
 */
package ui.compose;

import dispatch.DispatchLambda;
import draw.CachedDrawNode;
import draw.DrawCacheScope;
import graphics.OutlineShape;
import graphics.PaintBrush;
import node.CompositeNode;

public final class MagnifierNode extends CompositeNode {
   public float width;
   public PaintBrush brush;
   public OutlineShape shape;
   public final CachedDrawNode delegate;
   public OverlayCache overlay;

   public MagnifierNode(float width, PaintBrush brush, OutlineShape shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
      DispatchLambda drawBlock = new DispatchLambda(this, 24);
      CachedDrawNode node = new CachedDrawNode(new DrawCacheScope(), drawBlock);
      // addDelegate registers the draw node with this composite before delegate stores a handle to
      // the same node.
      this.addDelegate(node);
      this.delegate = node;
   }
}
