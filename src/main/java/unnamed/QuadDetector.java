/*
 * Has two separate uses that share the same fields. Built from a BitMatrix, it starts with a small
 * square box around a point, the image centre by default. findCorners grows the box outward one
 * side at a time while scanLine finds set bits on its border, then findEdgePoint walks diagonals
 * near each box corner to find four set points. Built with no arguments, decodeHeader parses a
 * 32-bit MPEG audio header into the same fields. Because scanLine and findEdgePoint cast image to
 * BitMatrix, the box methods need an instance made by a BitMatrix constructor.
 */
package unnamed;

public final class QuadDetector {
    /**
     * Typed Object because it holds a BitMatrix for the box search, or a mode name from
     * CommonUtils2.mpegModeNames after decodeHeader.
     */
    public Object image;
    /**
     * matrixHeight and matrixWidth hold the image size, or the version and frame size after
     * decodeHeader.
     */
    public int matrixHeight;
    public int matrixWidth;
    /**
     * left, right, top and bottom hold the box bounds. decodeHeader reuses them for sample rate,
     * channel count, samples per frame and bitrate.
     */
    public int left;
    public int right;
    public int top;
    public int bottom;

    public QuadDetector(BitMatrix image, int initSize, int x, int y) throws gij {
        this.image = image;
        this.matrixHeight = image.height;
        this.matrixWidth = image.width;
        // Example: initSize 10 at (50, 40) in a 100x80 image gives left 45, right 55, top 35 and
        // bottom 45.
        int halfsize = initSize / 2;
        this.left = x - halfsize;
        this.right = x + halfsize;
        this.top = y - halfsize;
        this.bottom = y + halfsize;

        // The starting box must lie fully inside the image, or gij.a() is thrown at once.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.matrixHeight || this.right >= this.matrixWidth) {
            throw gij.a();
        }
    }

    /**
     * With vertical true it tests (x, y) across startX..endX, a row at height y. With vertical
     * false it tests (y, x), a column at x equal to the y argument. Both ranges include endX, and
     * the method returns on the first set bit.
     */
    public boolean scanLine(int startX, int endX, int y, boolean vertical) {
        BitMatrix image = (BitMatrix) this.image;
        
        if (vertical) {
            for (
                int x = startX;
                x <= endX;
                x++
                
            ) if (image.get(x,y)) {
                return true;
            }

            return false;
        }
        
        for (
            int x = startX;
            x <= endX;
            x++
        ) if (image.get(y, x)) {
            return true;
        }

        return false;
    }

    
    public ResultPoint[] findCorners() throws gij {
        
        int height = this.matrixHeight;
        int width = this.matrixWidth;
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        var done = false;
        
        boolean rightEdge = false;
        
        boolean bottomEdge = false;
        
        boolean leftEdge = false;
        
        boolean topEdge = false;
        boolean expand = true;
        
        // Repeats full rounds of right, bottom, left, then top until a round moves no side past a
        // set bit. Hitting an image border stops the search.
        while (expand) {
            expand = false;

            
            boolean result = true;

            // A side keeps moving while its last scan found a set bit, or while it has never found
            // one. It therefore skips white lines until it first meets a set bit, then stops at
            // the first white line after that.
            while ((result || !rightEdge) && right < width) {
                result = this.scanLine(top, bottom, right, false);
                
                if (result) {
                    right++;
                    rightEdge = true;
                    expand = true;
                } else if (!rightEdge) {
                    right++;
                }
            }

            // The right side reached the image width, which ends the search with a failure.
            if (right >= width) {
                done = true;
                
                break;
            }

            
            result = true;

            while ((result || !bottomEdge) && bottom < height) {
                
                result = this.scanLine(left, right, bottom, true);
                
                if (result) {
                    bottom++;
                    bottomEdge = true;
                    expand = true;
                } else if (!bottomEdge) {
                    bottom++;
                }
            }

            if (bottom >= height) {
                done = true;
                
                break;
            }

            
            result = true;

            // The left side moves toward 0. The loop guard left >= 0 means column -1 is never
            // scanned.
            while ((result || !leftEdge) && left >= 0) {
                
                result = this.scanLine(top, bottom, left, false);
                
                if (result) {
                    left--;
                    leftEdge = true;
                    expand = true;
                } else if (!leftEdge) {
                    left--;
                }
            }

            if (left < 0) {
                done = true;
                
                break;
            }

            
            result = true;

            while ((result || !topEdge) && top >= 0) {
                result = this.scanLine(left, right, top, true);
                
                if (result) {
                    top--;
                    topEdge = true;
                    expand = true;
                } else if (!topEdge) {
                    top--;
                }
            }

            if (top < 0) {
                done = true;

                break;
            }
        }

        // On success, the bounds sit on the first clear line past the set area, one line beyond it
        // on each side.
        if (!done) {
            // Diagonals of length 1 up to maxSize - 1 are tried at each corner, using the box
            // width as the limit.
            int maxSize = right - left;

            ResultPoint topLeft = null;
            
            // Walks diagonals from (left, bottom - x) to (left + x, bottom), moving away from the
            // corner at (left, bottom) as x grows. The first set point found is kept.
            for (
                int x = 1;
                x < maxSize;
                x++
            ) if ((topLeft = this.findEdgePoint(left, bottom - x, left + x, bottom)) != null) {
                break;
            }

            if (topLeft == null) {
                throw gij.a();
            }

            ResultPoint topRight = null;
            
            // Same search near the corner at (left, top), from (left, top + x) to (left + x, top).
            for (
                int x = 1;
                x < maxSize;
                x++
                
            ) if ((topRight = this.findEdgePoint(left, top + x, left + x, top)) != null) {
                break;
            }

            if (topRight == null) {
                throw gij.a();
            }

            ResultPoint bottomLeft = null;
            
            // Same search near the corner at (right, top), from (right, top + x) to (right - x,
            // top).
            for (
                int x = 1;
                x < maxSize;
                x++
            ) if ((bottomLeft = this.findEdgePoint(right, top + x, right - x, top)) != null) {
                break;
            }

            if (bottomLeft == null) {
                throw gij.a();
            }

            ResultPoint bottomRight = null;
            // Same search near the corner at (right, bottom), from (right, bottom - x) to (right -
            // x, bottom).
            for (
                int x = 1;
                x < maxSize;
                x++
            ) if ((bottomRight = this.findEdgePoint(right, bottom - x, right - x, bottom)) != null) {
                break;
            }

            if (bottomRight == null) {
                throw gij.a();
            }

            // Reassigns the four found points: bottomRight becomes correctedTopLeft, topLeft
            // becomes correctTopRight, bottomLeft becomes correctBottomRight, and topRight becomes
            // correctBottomLeft.
            float correctedTopLeftX = bottomRight.x;
            float correctedTopLeftY = bottomRight.y;
            float correctTopRightX = topLeft.x;
            float correctTopRightY = topLeft.y;
            float correctBottomRightX = bottomLeft.x;
            float correctBottomRightY = bottomLeft.y;
            float correctBottomLeftX = topRight.x;
            float correctBottomLeftY = topRight.y;
            // The side of the image's vertical midline on which correctedTopLeftX falls chooses
            // which set of ±1 offsets is applied. The output order is the same in both branches.
            if (correctedTopLeftX < (float) width / 2) {
                return new ResultPoint[]{
                    
                    new ResultPoint(correctBottomLeftX - 1.0F, correctBottomLeftY + 1.0F),
                    
                    new ResultPoint(correctTopRightX + 1.0F, correctTopRightY + 1.0F),
                    
                    new ResultPoint(correctBottomRightX - 1.0F, correctBottomRightY - 1.0F),
                    
                    new ResultPoint(correctedTopLeftX + 1.0F, correctedTopLeftY - 1.0F),
                };
            } else {
                return new ResultPoint[]{
                    
                    new ResultPoint(correctBottomLeftX + 1.0F, correctBottomLeftY + 1.0F),
                    
                    new ResultPoint(correctTopRightX + 1.0F, correctTopRightY - 1.0F),
                    
                    new ResultPoint(correctBottomRightX - 1.0F, correctBottomRightY + 1.0F),
                    
                    new ResultPoint(correctedTopLeftX - 1.0F, correctedTopLeftY - 1.0F),
                };
            }
        } else {
            throw gij.a();
        }
    }

    
    /**
     * Tests size evenly spaced rounded points starting at the from point, where size is the
     * rounded distance between the ends. Example: if the distance rounds to 4, each step is a
     * quarter of each span and i = 0..3 are tested, so the to point itself is never tested. A size
     * of 0 tests nothing and returns null.
     */
    public ResultPoint findEdgePoint(float fromX, float fromY, float toX, float toY) {
        int size = UiHelpers8.roundHalfAway(UiHelpers8.floatPointDistance(fromX, fromY, toX, toY));
        float xIncrement = (toX - fromX) / (float) size;
        float yIncrement = (toY - fromY) / (float) size;
        for (int i = 0; i < size; i++) {
            int x = UiHelpers8.roundHalfAway((float) i * xIncrement + fromX);
            int y = UiHelpers8.roundHalfAway((float) i * yIncrement + fromY);
            if (((BitMatrix) this.image).get(x, y)) {
                return new ResultPoint(x, y);
            }
        }

        return null;
    }

    
    // Parses an MPEG audio frame header; the result is stored in this object's fields.
    public boolean decodeHeader(int header) {
        // -2097152 has its top 11 bits set, so all 11 must be set in header or it is rejected.
        if ((header & -2097152) == -2097152) {
            int version = header >>> 19 & 3;
            // Version value 1 is rejected. Values 3, 2 and 0 go on, and only 3 keeps the full
            // sample rate.
            if (version == 1) {
                return false;
            } else {
                // Layer 0 is rejected, so the switch below only sees 1, 2 or 3.
                int layer = header >>> 17 & 3;
                if (layer == 0) {
                    return false;
                } else {
                    int bitrateKey = header >>> 12 & 15;
                    
                    // Keys 0 and 15 are rejected. The remaining keys 1..14 index the bitrate
                    // tables at key - 1, that is 0..13.
                    if (bitrateKey != 0 && bitrateKey != 15) {
                        int sampleRateKey = header >>> 10 & 3;
                        if (sampleRateKey == 3) {
                            return false;
                        } else {
                            this.matrixHeight = version;
                            // Layer 3, 2 or 1 selects mode name index 0, 1 or 2.
                            this.image = CommonUtils2.mpegModeNames[3 - layer];
                            int sampleRate = CommonUtils2.mpegSampleRates[sampleRateKey];
                            // Version 2 halves the table sample rate and version 0 divides it by
                            // 4, with integer division.
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            this.left = sampleRate;

                            var padding = (header >>> 9) & 1;
                            var samplesLayer1Frame = 1152;
                            // Layer 3 gives 384 samples and layer 2 gives 1152. Layer 1 gives 1152
                            // for version 3, otherwise 576.
                            switch(layer) {
                                case 1:
                                    samplesLayer1Frame = version == 3 ? 1152 : 576;
                                    break;
                                case 2:
                                    samplesLayer1Frame = 1152;
                                    break;
                                case 3:
                                    samplesLayer1Frame = 384;
                                    break;
                                default:
                                    ContextDispatcher.throwIllegalArgument();
                                    return false;
                            }

                            this.top = samplesLayer1Frame;
                            if (layer == 3) {
                                int bitrate;
                                if (version == 3) {
                                    bitrate = CommonUtils2.bitratesMpeg1Layer1[bitrateKey - 1];
                                } else {
                                    bitrate = CommonUtils2.bitratesMpeg2Layer2[bitrateKey - 1];
                                }

                                this.bottom = bitrate;
                                // Layer 3 frame size uses 4-byte units. Example: bottom 32000,
                                // rate 32000, padding 1 gives (12 * 32000 / 32000 + 1) * 4 = 52.
                                this.matrixWidth = (12 * this.bottom / sampleRate + padding) * 4;
                            } else {
                                int coefficient = 144;
                                int bitrate;
                                if (version == 3) {
                                    if (layer == 2) {
                                        bitrate = CommonUtils2.bitratesMpeg1Layer2[bitrateKey - 1];
                                    } else {
                                        bitrate = CommonUtils2.bitratesMpeg1Layer3[bitrateKey - 1];
                                    }

                                    this.bottom = bitrate;
                                    // Integer division before adding padding. Example: bottom
                                    // 128000, rate 44100, padding 1 gives 144 * 128000 / 44100 + 1
                                    // = 417 + 1 = 418.
                                    this.matrixWidth = coefficient * this.bottom / sampleRate + padding;
                                } else {
                                    if (layer == 1) {
                                        // For versions other than 3, layer 1 uses coefficient 72
                                        // instead of 144. Layer 2 keeps 144, and both read
                                        // bitratesMpeg2Layer3.
                                        coefficient = 72;
                                    }

                                    this.bottom = CommonUtils2.bitratesMpeg2Layer3[bitrateKey - 1];
                                    this.matrixWidth = coefficient * this.bottom / sampleRate + padding;
                                }
                            }

                            var channelMode = header >> 6 & 3;
                            // Channel mode 3 gives one channel; every other mode gives two.
                            this.right = channelMode == 3 ? 1 : 2;
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            }
        } else {
            return false;
        }
    }

    
    public QuadDetector(BitMatrix image) throws gij {
        // Centres a 10-unit box on the image midpoint, so the image must be large enough for that
        // box or construction throws.
        this(image, 10, image.width / 2, image.height / 2);
    }

    public QuadDetector() {
    }
}
