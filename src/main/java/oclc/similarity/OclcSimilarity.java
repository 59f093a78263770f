/*
 * Replaces Lucene's default TF-IDF weighting so that how rare a term is across the index has no
 * effect on scores, and repeats of a term in one document raise its weight only slightly over a
 * single occurrence.
 */
package oclc.similarity;

import org.apache.lucene.search.similarities.DefaultSimilarity;

/**
 * This class is a slight alteration of the DefaultSimilarity scorer from Lucene.
 * All we do here is override two methods (idf and term frequency), so that they
 * operate as we expect for our applications.
 */
public class OclcSimilarity extends DefaultSimilarity{
	
	/**
	 * In the computation of TF-IDF, a term's frequency is multiplied by its
	 * "IDF", which is a measure of its importance compared to all terms. We
	 * ignore that, and always factor IDF as 1.0.
	 */
	public float idf(long docFreq, long numDocs){
		return 1f;
	}
	
	/**
	 * We implement a modified term frequency function. Specifically, f ->
	 * 
	 * 0 if the term does not occur
	 * 1 if it occurs once
	 * 1 + 0.01*tanh(f) if it occurs more than once.
	 * 
	 * Repeated occurrences therefore add only a small, bounded bonus over a
	 * single occurrence.
	 */		
	public float tf(float freq){
		// Stays 0 for any freq below 1, including fractional values between 0 and 1, as well as 0
		// itself.
		float weight = 0f;
		if(freq == 1f){
			return 1f;
		}
		else if(freq > 1f){
			// tanh nears 1 quickly, so freq 2 gives about 1.0096, and no freq can reach 1.01.
			weight = (float)(1 + .01f*Math.tanh(freq));
		}

		return weight;
	}
}
