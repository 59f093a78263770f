package oclc.similarity;

import org.apache.lucene.analysis.core.WhitespaceAnalyzer;
import org.apache.lucene.document.*;
import org.apache.lucene.index.*;
import org.apache.lucene.search.*;
import org.apache.lucene.store.RAMDirectory;

/**
 * Sets OclcSimilarity on an index writer and searcher, as a caller does.
 */
public class Example{

	/**
	 * Indexes the texts and returns the hits of the query's words.
	 */
	public static ScoreDoc[] search(String query, String... texts) throws Exception{
		RAMDirectory dir = new RAMDirectory();
		IndexWriter w = new IndexWriter(dir, new IndexWriterConfig(new WhitespaceAnalyzer()).setSimilarity(new OclcSimilarity()));
		for(String t : texts){
			Document d = new Document();
			d.add(new TextField("text", t, Field.Store.NO));
			w.addDocument(d);
		}
		w.close();
		IndexSearcher s = new IndexSearcher(DirectoryReader.open(dir));
		s.setSimilarity(new OclcSimilarity());
		BooleanQuery q = new BooleanQuery();
		for(String word : query.split(" ")){
			q.add(new TermQuery(new Term("text", word)), BooleanClause.Occur.SHOULD);
		}
		return s.search(q, texts.length).scoreDocs;
	}

	/**
	 * Prints score and text of each hit of args[0] among the other args.
	 */
	public static void main(String[] args) throws Exception{
		for(ScoreDoc d : search(args[0], java.util.Arrays.copyOfRange(args, 1, args.length))){
			System.out.println(d.score + "\t" + args[d.doc + 1]);
		}
	}
}
