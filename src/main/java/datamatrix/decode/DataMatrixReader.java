/*
 * Decodes a Data Matrix symbol from a ZXing BinaryBitmap. With the PURE_BARCODE hint, the image is
 * taken to hold only the symbol: one module is measured from the first dark run, and the nudged
 * pixel of each module is copied into a new BitMatrix. Otherwise a Detector supplies four corner
 * points; the reader picks the two sides forming the L, finds the fourth corner, refines it, and
 * samples a square or rectangular grid. Either way the Decoder turns the grid into a Result with
 * the corner points and, when present, byte-segment and error-correction metadata.
 */
package datamatrix.decode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.detector.MathUtils;
import u5.BitMatrix;
import u5.DecoderResult;
import y5.Decoder;
import z5.Detector;

public final class DataMatrixReader implements Reader {
  /**
   * Points reported by pure-barcode results, where no corners are located.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * One Decoder serves every decode call on this reader.
   */
  public final Decoder decoder = new Decoder();

  /**
   * The pure path is taken whenever hints contains the PURE_BARCODE key, whatever its value;
   * failing to find an outline or a usable grid raises NotFoundException.
   */
  @Override
  public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, com.google.zxing.d_2, h_2 {
    DecoderResult decoderResult;
    ResultPoint[] points;
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.a();
      int[] topLeftOnBit = bits.f();
      int[] bottomRightOnBit = bits.d();
      if (topLeftOnBit == null || bottomRightOnBit == null) {
        throw NotFoundException.getNotFoundInstance();
      }
      // Measured along the row of topLeftOnBit; see moduleSize.
      int moduleSize = moduleSize(topLeftOnBit, bits);

      int top = topLeftOnBit[1];
      int bottom = bottomRightOnBit[1];
      int left = topLeftOnBit[0];
      int right = bottomRightOnBit[0];

      // Integer division drops partial modules: a 97-pixel span with 4-pixel modules gives 24.
      int matrixWidth = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.getNotFoundInstance();
      }

      // Push in the "border" by half the module width so that we start
      // sampling in the middle of the module.
      int nudge = moduleSize >> 1;
      // With moduleSize 5, nudge is 2, so samples fall at left+2, left+7, left+12 and so on.
      top += nudge;
      left += nudge;

      // Now just read off the bits
      BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
      // Each module is judged by the single pixel at its nudged position.
      for (int y = 0; y < matrixHeight; y++) {
        int iOffset = top + y * moduleSize;
        for (int x = 0; x < matrixWidth; x++) {
          if (bits.b(left + x * moduleSize, iOffset)) {
            bits2.g(x, y);
          }
        }
      }
      decoderResult = decoder.a(bits2);
      points = NO_POINTS;
    } else {
      BitMatrix bits = image.a();
      Detector detector = new Detector(bits);

      ResultPoint[] cornerPoints = detector.b.b();
      ResultPoint pointA = cornerPoints[0];
      ResultPoint pointB = cornerPoints[1];
      ResultPoint pointC = cornerPoints[2];
      ResultPoint pointD = cornerPoints[3];

      // The four sides between adjacent corners, A–B, A–C, B–D and C–D, are measured; sorting with
      // Detector.c_2 decides which two form the L.
      List<Detector.b_2> transitions = new ArrayList<Detector.b_2>(4);
      transitions.add(detector.d(pointA, pointB));
      transitions.add(detector.d(pointA, pointC));
      transitions.add(detector.d(pointB, pointD));
      transitions.add(detector.d(pointC, pointD));
      Collections.sort(transitions, new Detector.c_2());

      // The first two sides after sorting are taken as the two sides of the L
      Detector.b_2 lSideOne = transitions.get(0);
      Detector.b_2 lSideTwo = transitions.get(1);

      // Figure out which point is their intersection by tallying up the number of times we see the
      // endpoints in the four endpoints. One will show up twice.
      Map<ResultPoint,Integer> pointCount = new HashMap<ResultPoint,Integer>();
      Detector.a(pointCount, lSideOne.a);
      Detector.a(pointCount, lSideOne.b);
      Detector.a(pointCount, lSideTwo.a);
      Detector.a(pointCount, lSideTwo.b);

      ResultPoint maybeTopLeft = null;
      ResultPoint bottomLeft = null;
      ResultPoint maybeBottomRight = null;
      for (Map.Entry<ResultPoint,Integer> entry : pointCount.entrySet()) {
        ResultPoint point = entry.getKey();
        Integer value = entry.getValue();
        if (value == 2) {
          bottomLeft = point; // this is definitely the bottom left, then -- end of two L sides
        } else {
          // Otherwise it's either top left or bottom right -- just assign the two arbitrarily now
          if (maybeTopLeft == null) {
            maybeTopLeft = point;
          } else {
            maybeBottomRight = point;
          }
        }
      }

      // Fails when the two sides share no endpoint, so no count of 2 exists, or when they are the
      // same pair, leaving a single point; either way one of the three stays null.
      if (maybeTopLeft == null || bottomLeft == null || maybeBottomRight == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      ResultPoint[] corners = {maybeTopLeft, bottomLeft, maybeBottomRight};
      // orderBestPatterns reorders the array in place; slots 0 to 2 are then read as bottomRight,
      // bottomLeft and topLeft.
      ResultPoint.orderBestPatterns(corners);

      ResultPoint bottomRight = corners[0];
      bottomLeft = corners[1];
      ResultPoint topLeft = corners[2];

      ResultPoint bottomRightFinderPattern;
      // The fourth corner is whichever corner wasn't an endpoint of either side
      if (pointCount.containsKey(pointA)) {
        if (!pointCount.containsKey(pointB)) {
          bottomRightFinderPattern = pointB;
        } else if (!pointCount.containsKey(pointC)) {
          bottomRightFinderPattern = pointC;
        } else {
          bottomRightFinderPattern = pointD;
        }
      } else {
        bottomRightFinderPattern = pointA;
      }

      // Count transitions along the two sides that meet at the fourth corner
      Detector.b_2 dimension1 = detector.d(topLeft, bottomRightFinderPattern);
      Detector.b_2 dimension2 = detector.d(bottomRight, bottomRightFinderPattern);

      // An odd count rounds up to even, then 2 is added: 13 becomes 16 and 12 becomes 14.
      int dimensionFromTopLeft = dimension1.c;
      if ((dimensionFromTopLeft & 0x01) == 1) {
        dimensionFromTopLeft++;
      }
      dimensionFromTopLeft += 2;

      int dimensionFromBottomRight = dimension2.c;
      if ((dimensionFromBottomRight & 0x01) == 1) {
        dimensionFromBottomRight++;
      }
      dimensionFromBottomRight += 2;

      // Square when neither estimate reaches 7/4 of the other: 16 and 20 pass both tests, while 12
      // and 28 fail because 4*28=112 is not below 7*12=84.
      if (4 * dimensionFromTopLeft < 7 * dimensionFromBottomRight
          && 4 * dimensionFromBottomRight < 7 * dimensionFromTopLeft) {
        // Square symbol
        int corrections = Math.min(dimensionFromBottomRight, dimensionFromTopLeft);

        // correction1 moves the fourth corner further along the topLeft-to-corner direction by one
        // module. The module is estimated as the bottomLeft–bottomRight length divided by
        // corrections, so a 100-pixel side and 20 corrections give 5 pixels.
        float corner1Correction = MathUtils.round(ResultPoint.distance(bottomLeft, bottomRight)) / (float) corrections;
        float corner1DiffX = bottomRightFinderPattern.a - topLeft.a;
        float corner1DiffY = bottomRightFinderPattern.b - topLeft.b;
        float corner1Size = MathUtils.round(ResultPoint.distance(topLeft, bottomRightFinderPattern));
        ResultPoint correction1 = new ResultPoint(corner1DiffX / corner1Size * corner1Correction + bottomRightFinderPattern.a,
            corner1Correction * (corner1DiffY / corner1Size) + bottomRightFinderPattern.b);

        // correction2 does the same along the bottomRight-to-corner direction, using the
        // bottomLeft–topLeft length.
        float corner2Correction = MathUtils.round(ResultPoint.distance(bottomLeft, topLeft)) / (float) corrections;
        float corner2DiffX = bottomRightFinderPattern.a - bottomRight.a;
        float corner2DiffY = bottomRightFinderPattern.b - bottomRight.b;
        float corner2Size = MathUtils.round(ResultPoint.distance(bottomRight, bottomRightFinderPattern));
        ResultPoint correction2 = new ResultPoint(corner2DiffX / corner2Size * corner2Correction + bottomRightFinderPattern.a,
            corner2Correction * (corner2DiffY / corner2Size) + bottomRightFinderPattern.b);

        // A candidate that fails detector.b is dropped. If neither passes, the uncorrected corner
        // stays. If both pass, the one whose counts from topLeft and bottomRight differ least
        // wins, and a tie keeps correction1.
        if (!detector.b(correction1)) {
          if (detector.b(correction2)) {
            correction1 = correction2;
          } else {
            correction1 = null;
          }
        } else if (detector.b(correction2)) {
          Detector.b_2 sideOne = detector.d(topLeft, correction1);
          Detector.b_2 sideTwo = detector.d(bottomRight, correction1);
          int numModulesCrossed1 = Math.abs(sideOne.c - sideTwo.c);
          sideOne = detector.d(topLeft, correction2);
          sideTwo = detector.d(bottomRight, correction2);
          int numModulesCrossed2 = Math.abs(sideOne.c - sideTwo.c);
          if (numModulesCrossed1 > numModulesCrossed2) {
            correction1 = correction2;
          }
        }
        if (correction1 != null) {
          bottomRightFinderPattern = correction1;
        }

        dimension1 = detector.d(topLeft, bottomRightFinderPattern);
        dimension2 = detector.d(bottomRight, bottomRightFinderPattern);
        // Larger count plus one, rounded up to even: 17 and 18 give 19, then 20.
        int dimension = Math.max(dimension1.c, dimension2.c) + 1;
        if ((dimension & 0x01) == 1) {
          dimension++;
        }
        // Samples a dimension-by-dimension grid from the four corners.
        BitMatrix detected = Detector.c(detector.a, topLeft, bottomLeft, bottomRight, bottomRightFinderPattern, dimension, dimension);
        points = new ResultPoint[] { topLeft, bottomLeft, bottomRight, bottomRightFinderPattern };
        decoderResult = decoder.a(detected);
      } else {
        // Rectangular symbol
        float corner1Correction = (float) MathUtils.round(ResultPoint.distance(bottomLeft, bottomRight)) / dimensionFromTopLeft;
        // Unlike the square case, corner1Correction divides by dimensionFromTopLeft and
        // corner2Correction by dimensionFromBottomRight, not by their minimum.
        float corner1DiffX = bottomRightFinderPattern.a - topLeft.a;
        float corner1DiffY = bottomRightFinderPattern.b - topLeft.b;
        float corner1Size = MathUtils.round(ResultPoint.distance(topLeft, bottomRightFinderPattern));
        ResultPoint correction1 = new ResultPoint(corner1DiffX / corner1Size * corner1Correction + bottomRightFinderPattern.a,
            corner1Correction * (corner1DiffY / corner1Size) + bottomRightFinderPattern.b);

        float corner2Correction = (float) MathUtils.round(ResultPoint.distance(bottomLeft, topLeft)) / dimensionFromBottomRight;
        float corner2DiffX = bottomRightFinderPattern.a - bottomRight.a;
        float corner2DiffY = bottomRightFinderPattern.b - bottomRight.b;
        float corner2Size = MathUtils.round(ResultPoint.distance(bottomRight, bottomRightFinderPattern));
        ResultPoint correction2 = new ResultPoint(corner2DiffX / corner2Size * corner2Correction + bottomRightFinderPattern.a,
            corner2Correction * (corner2DiffY / corner2Size) + bottomRightFinderPattern.b);

        if (!detector.b(correction1)) {
          if (detector.b(correction2)) {
            correction1 = correction2;
          } else {
            correction1 = null;
          }
        } else if (detector.b(correction2)) {
          Detector.b_2 sideOne = detector.d(topLeft, correction1);
          Detector.b_2 sideTwo = detector.d(bottomRight, correction1);
          // Scores a candidate by how far its two counts stray from the earlier estimates; the
          // lower total wins.
          int numModulesCrossed1 = Math.abs(dimensionFromTopLeft - sideOne.c) + Math.abs(dimensionFromBottomRight - sideTwo.c);
          sideOne = detector.d(topLeft, correction2);
          sideTwo = detector.d(bottomRight, correction2);
          int numModulesCrossed2 = Math.abs(dimensionFromTopLeft - sideOne.c) + Math.abs(dimensionFromBottomRight - sideTwo.c);
          if (numModulesCrossed1 > numModulesCrossed2) {
            correction1 = correction2;
          }
        }
        if (correction1 != null) {
          bottomRightFinderPattern = correction1;
        }

        dimension1 = detector.d(topLeft, bottomRightFinderPattern);
        dimension2 = detector.d(bottomRight, bottomRightFinderPattern);

        // Each side is rounded up to even on its own, with no +1: 11 and 26 become 12 and 26.
        int dimension3 = dimension1.c;
        int dimension4 = dimension2.c;
        if ((dimension3 & 0x01) == 1) {
          dimension3++;
        }
        if ((dimension4 & 0x01) == 1) {
          dimension4++;
        }

        BitMatrix detected = Detector.c(detector.a, topLeft, bottomLeft, bottomRight, bottomRightFinderPattern, dimension3, dimension4);
        points = new ResultPoint[] { topLeft, bottomLeft, bottomRight, bottomRightFinderPattern };
        decoderResult = decoder.a(detected);
      }
    }
    Result result = new Result(decoderResult.b, decoderResult.a, points, BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.c;
    // Metadata is attached only for non-null values.
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.d;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * Required by Reader; does nothing.
   */
  @Override
  public final void reset() {
    // do nothing
  }

  /**
   * Counts pixels rightward from leftTopBlack while image.b holds, so a run starting at x 10 and
   * ending at 15 gives 5. Reaching the width value or getting a zero-length run throws
   * NotFoundException.
   */
  private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
    int width = image.a;
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    while (x < width && image.b(x, y)) {
      x++;
    }
    if (x == width) {
      throw NotFoundException.getNotFoundInstance();
    }

    int moduleSize = x - leftTopBlack[0];
    if (moduleSize == 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    return moduleSize;
  }

}
