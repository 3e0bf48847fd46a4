/*
 * Combines the paths of the path-producing elements that precede this node in a content list into
 * one result path. transformIterator must run first: it takes those elements out of the list into
 * children, nearest first. getPath then either concatenates every child's path or, for modes 1 to
 * 4, combines them with an Android Path.Op. The three Path fields are reset and reused on each
 * call, so the returned path is overwritten by the next getPath.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CombinedPathNode implements PathProvider, ListIteratorVisitor {
  public final MergePathsData pathData;
  public final java.util.ArrayList children = new java.util.ArrayList();
  public final android.graphics.Path opPath = new android.graphics.Path();
  public final android.graphics.Path mergedPath = new android.graphics.Path();
  public final android.graphics.Path resultPath = new android.graphics.Path();

  public CombinedPathNode(MergePathsData pathData) {
    this.pathData = pathData;
  }

  /**
   * Uses children.get(0) as the first operand and all later children merged as the second, so at
   * least one child is required; get(0) throws on an empty list.
   */
  public void combinePaths(Path.Op op) {
    mergedPath.reset();
    opPath.reset();
    // Children from the last down to index 1 are appended to mergedPath; index 0 is kept for
    // opPath below.
    for (int i = children.size() - 1; i >= 1; i--) {
      PathProvider contentCopy = (PathProvider) children.get(i);
      if (contentCopy instanceof PathGroup) {
        PathGroup groupNode = (PathGroup) contentCopy;
        ArrayList perAnimatorContent = (ArrayList) groupNode.getPathList();
        // Walk the group's paths from last to first.
        for (int j = perAnimatorContent.size() - 1; j >= 0; j--) {
          Path path = ((PathProvider) perAnimatorContent.get(j)).getPath();
          Matrix groupMatrix = groupNode.matrix;
          TransformAnimator transformAnimation = groupNode.transform;
          // Without a transform animator, the group's own matrix is reset to identity, so the
          // group's paths are added untransformed.
          if (transformAnimation != null) {
            groupMatrix = transformAnimation.getMatrix();
          } else {
            groupMatrix.reset();
          }
          // Path.transform changes the child's returned path in place before it is appended.
          path.transform(groupMatrix);
          mergedPath.addPath(path);
        }
      } else {
        mergedPath.addPath(contentCopy.getPath());
      }
    }
    PathProvider contentCopy = (PathProvider) children.get(0);
    if (contentCopy instanceof PathGroup) {
      PathGroup groupNode = (PathGroup) contentCopy;
      ArrayList content = (ArrayList) groupNode.getPathList();
      for (int i = 0; i < content.size(); i++) {
        Path path = ((PathProvider) content.get(i)).getPath();
        Matrix groupMatrix = groupNode.matrix;
        TransformAnimator transformAnimation = groupNode.transform;
        if (transformAnimation != null) {
          groupMatrix = transformAnimation.getMatrix();
        } else {
          groupMatrix.reset();
        }
        path.transform(groupMatrix);
        opPath.addPath(path);
      }
    } else {
      opPath.set(contentCopy.getPath());
    }
    // For REVERSE_DIFFERENCE the result is mergedPath minus opPath, which is the later children
    // with the first child's area cut out.
    resultPath.op(opPath, mergedPath, op);
  }

  @Override
  public void setContents(List graphicsPaints, List graphicsStrokes) {
    for (int i = 0; i < children.size(); i++) {
      ((PathProvider) children.get(i))
          .setContents(graphicsPaints, graphicsStrokes);
    }
  }

  @Override
  public android.graphics.Path getPath() {
    resultPath.reset();
    // A hidden node yields an empty path rather than null.
    if (pathData.hidden) {
      return resultPath;
    }

    // Any ordinal outside 0 to 4 leaves the result empty.
    int mergeKind = HashUtils.ordinalOf(pathData.mode);
    if (mergeKind == 0) {
      for (int i = 0; i < children.size(); i++) {
        resultPath.addPath(((PathProvider) children.get(i)).getPath());
      }
    } else if (mergeKind == 1) {
      combinePaths(Path.Op.UNION);
    } else if (mergeKind == 2) {
      combinePaths(Path.Op.REVERSE_DIFFERENCE);
    } else if (mergeKind == 3) {
      combinePaths(Path.Op.INTERSECT);
    } else if (mergeKind == 4) {
      combinePaths(Path.Op.XOR);
    }
    return resultPath;
  }

  @Override
  public void transformIterator(ListIterator iterator) {
    // Moves the iterator back until it has returned this node, so the next loop starts with the
    // element just before it.
    while (iterator.hasPrevious() && iterator.previous() != this) {
    }

    // Each earlier PathProvider is moved out of the shared list into children, while other content
    // stays in place. The first child added is the element directly before this node.
    while (iterator.hasPrevious()) {
      ContentElement content = (ContentElement) iterator.previous();
      if (content instanceof PathProvider) {
        children.add((PathProvider) content);
        iterator.remove();
      }
    }
  }
}
