/*
 * Runs a two-word query over three short texts through Example.search, then checks the ranking and
 * score ratios that OclcSimilarity produces.
 */
package oclc.similarity;

import static org.junit.Assert.assertEquals;
import org.apache.lucene.search.ScoreDoc;
import org.junit.Test;

public class OclcSimilarityTest{

	@Test
	public void ignoresIdfAndBoundsRepeats() throws Exception{
		ScoreDoc[] h = Example.search("a b", "a x", "b y", "b b");
		assertEquals(2, h[0].doc);
		assertEquals(h[1].score, h[2].score, 0f);
		// Expects "b b" to outscore a single-match hit only by the factor 1 + 0.01·tanh(2), about
		// 1.0096.
		assertEquals(1 + .01 * Math.tanh(2), h[0].score / h[1].score, 1e-6);
		assertEquals(0f, new OclcSimilarity().tf(.5f), 0f);
	}
}
